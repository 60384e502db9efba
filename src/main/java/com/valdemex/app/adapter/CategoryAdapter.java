/*
 * Shows categories as rows of the cat_row layout, each with an image and a name. Tapping anywhere
 * on a row goes to a click listener supplied by the caller. The row carries its HomeModel.Datum as
 * the view tag, which is how that listener knows which category was picked.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.databinding.CatRowBinding;
import com.valdemex.app.model.temp.HomeModel;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    private List<HomeModel.Datum> dataList;
    private Context mContext;
    private View.OnClickListener onClickListener;
    private String name = "";

    public CategoryAdapter(List<HomeModel.Datum> dataList, Context context, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; data-binding
        // inflation lets bind below find the binding again.
        View itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.cat_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        HomeModel.Datum category = dataList.get(position);
        CatRowBinding binding = DataBindingUtil.bind(holder.view);
        // The image URL is the CATEGORY_IMAGE base with the category's image field appended.
        Utils.setImage(mContext, binding.imageView, ConstantsUrl.CATEGORY_IMAGE + category.image);
        binding.txtName.setText(category.name);
        // The tag is rewritten on every bind, so a recycled row always reports the category it
        // shows now.
        binding.catMain.setTag(category);
        binding.catMain.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Stores only the root view; the row binding is fetched from it in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
        }

    }
}
