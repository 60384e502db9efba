/*
 * Bottom sheet that shows a category's sub-items as a two-column grid titled with the category
 * name. The constructor runs create to inflate the layout and set up the RecyclerView; setListData
 * then copies the caller's list into dataList, sets the title and notifies the adapter to redraw.
 */
package com.valdemex.app.custom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valdemex.app.R;
import com.valdemex.app.adapter.SubCategoryAdapter;
import com.valdemex.app.model.FoodVegModel;

import java.util.ArrayList;
import java.util.List;

public class SubCatBottomSheet extends BottomSheetDialog {

    private Context context;
    private List<FoodVegModel> dataList = new ArrayList<>();
    private SubCategoryAdapter adapter;
    private static SubCatBottomSheet instance;
    private RecyclerView recyclerView;
    private View bottomSheetView;
    private LinearLayout llMain;
    private TextView txtTitle;
    private View.OnClickListener onClickListener;

    /**
     * Returns the stored instance when set; otherwise builds a new sheet with the given context
     * and listener.
     */
    public static SubCatBottomSheet getInstance(Context context, View.OnClickListener onClickListener) {
        return instance == null ? new SubCatBottomSheet(context, onClickListener) : instance;
    }

    public SubCatBottomSheet(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        create();
    }

    @Override
    public void create(){

        bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_sub_cat, null);
        setContentView(bottomSheetView);
        llMain = bottomSheetView.findViewById(R.id.llMain);
        recyclerView = bottomSheetView.findViewById(R.id.rvListAlert);
        txtTitle = bottomSheetView.findViewById(R.id.txtTitle);
        // Two spans, scrolling vertically and not reversed, so items are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Elements are copied into dataList, so later changes to the caller's list are not seen;
     * catName becomes the heading.
     */
    public void setListData(List<FoodVegModel> list, String catName){
        dataList.clear();
        dataList.addAll(list);
        txtTitle.setText(catName);
        adapter.notifyDataSetChanged();
    }
}
