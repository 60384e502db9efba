/*
 * Lists categories one row per Datum, each showing an image and the category name. The image URL
 * is the category image base URL followed by the Datum's image name. The whole row carries its
 * Datum as a tag and uses the listener given to the constructor, so a click handler can read the
 * tapped category directly from the clicked view.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.databinding.SubCatRowBinding;
import com.valdemex.app.model.Datum;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    private List<Datum> dataList;
    private String name = "";
    private Context mContext;
    private View.OnClickListener onClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;
        public MyViewHolder(View v) {
            super(v);
            view = v;
        }
    }

    public SubCategoryAdapter(List<Datum> dataList, Context context, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SubCatRowBinding subCatRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sub_cat_row, parent, false);
        View view = subCatRowBinding.getRoot();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,final int position) {
        Datum datum = dataList.get(position);
        // The holder keeps only the root view, so the data binding is fetched from that view again
        // on every bind.
        SubCatRowBinding binding = DataBindingUtil.bind(holder.view);
        Utils.setImage(mContext, binding.imageView, ConstantsUrl.CATEGORY_IMAGE+datum.image);
        binding.txtName.setText(datum.categoryName);
        // Tagging the Datum itself rather than its position lets the listener act on the category
        // without indexing into dataList.
        binding.catMain.setTag(datum);
        binding.catMain.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
