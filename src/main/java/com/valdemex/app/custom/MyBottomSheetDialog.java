/*
 * Bottom sheet that lists one Item's product entries with the item's name as a heading. The
 * constructor runs create, which inflates the layout and hands dataList to a MyBottomSheetAdapter
 * on a vertical list; setListData later refills that same list and asks the adapter to redraw, so
 * create must have run first.
 */
package com.valdemex.app.custom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valdemex.app.R;
import com.valdemex.app.adapter.MyBottomSheetAdapter;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class MyBottomSheetDialog extends BottomSheetDialog {

    private Context context;
    private List<ProductItem> dataList = new ArrayList<>();
    private MyBottomSheetAdapter adapter;
    private static MyBottomSheetDialog instance;
    private RecyclerView recyclerView;
    private View bottomSheetView;
    private LinearLayout llMain;
    private TextView txtTitle;
    private View.OnClickListener onClickListener;

    /**
     * Returns the stored instance when one is set; otherwise each call builds a new dialog from
     * the given context and listener.
     */
    public static MyBottomSheetDialog getInstance(Context context, View.OnClickListener onClickListener) {
        return instance == null ? new MyBottomSheetDialog(context, onClickListener) : instance;
    }

    public MyBottomSheetDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        // Views and adapter are built here so setListData can be called right after construction.
        create();
    }

    @Override
    public void create(){

        bottomSheetView = getLayoutInflater().inflate(R.layout.dilog_list, null);
        setContentView(bottomSheetView);
        llMain = bottomSheetView.findViewById(R.id.llMain);
        recyclerView = bottomSheetView.findViewById(R.id.rvListAlert);
        txtTitle = bottomSheetView.findViewById(R.id.txtTitle);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The click listener is handed to the adapter, so row taps go to the listener given at
        // construction.
        adapter = new MyBottomSheetAdapter(dataList, context, onClickListener);
        recyclerView.setAdapter(adapter);
    }

    public void setListData(Item data){
        // Clearing and refilling in place keeps the list object the adapter was given, so it sees
        // the new rows.
        dataList.clear();
        dataList.addAll(data.productItem);
        adapter.setImageUrl(data.image);
        txtTitle.setText(data.name);
        adapter.notifyDataSetChanged();
    }

}
