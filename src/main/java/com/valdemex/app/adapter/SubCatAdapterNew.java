/*
 * Shows one header row per category and, under each header, inflates a row for every product of
 * that category into a LinearLayout instead of a nested list. onBindViewHolder sets the header
 * name, clears the layout, then calls addProductLayout. For each Item, addProductLayout picks a
 * variant through getSelectedItem and fills name, image, prices, discount and quantity from that
 * variant. The add, plus and minus controls of every product row share the listener passed to the
 * constructor. Each carries the category position and the Item as tags, so the listener can tell
 * which row and product was tapped.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.databinding.ItemRowBinding;
import com.valdemex.app.databinding.SubCatHeaderRowBinding;
import com.valdemex.app.model.Datum;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class SubCatAdapterNew extends RecyclerView.Adapter<SubCatAdapterNew.MyViewHolder> {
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

    public SubCatAdapterNew(List<Datum> dataList, Context context, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SubCatHeaderRowBinding subCatHeaderRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sub_cat_header_row, parent, false);
        View view = subCatHeaderRowBinding.getRoot();
        return new MyViewHolder(view);
    }

    /**
     * Rows are appended to mLinearLayout in list order, and a null or empty product list adds
     * nothing. Every field below reads model.productItem at model.indexSet, so each Item needs at
     * least one variant or the get call throws.
     */
    private void addProductLayout(LinearLayout mLinearLayout, final int poss, List<Item> product, View.OnClickListener onClickListener) {
        if (product != null && product.size() > 0) {
            for (int i = 0; product.size() > i; i++) {
                final Item model = product.get(i);
                // indexSet is stored on the Item itself. The listener receives that same Item
                // through the tag, so it can use indexSet to see which variant this row shows.
                model.indexSet = getSelectedItem(model);
                ItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_row, mLinearLayout, false);
                binding.txtItemName.setText(model.name);
                Utils.setImage(mContext, binding.imageView, ConstantsUrl.PRODUCT_IMAGE + model.image);
                binding.txtItemName.setText(model.name + " " + model.productItem.get(model.indexSet).weight);
                binding.txtMrp.setText(mContext.getResources().getString(R.string.Rs) + " " + model.productItem.get(model.indexSet).price);
                binding.txtPrice.setText(String.valueOf(model.productItem.get(model.indexSet).sprice));
                // The cast to int drops the fraction, so an offer of 12.7 is shown as "12% Off".
                binding.txtPercent.setText((int) model.productItem.get(model.indexSet).offer+"% Off");
                Utils.cutText(binding.txtMrp);
                // Tags are keyed by string resource ids: parent_poss holds the category's adapter
                // position and child_poss holds the Item object.
                binding.rlNewAdd.setTag(R.string.parent_poss, poss);
                binding.rlNewAdd.setTag(R.string.child_poss, model);
                binding.rlNewAdd.setOnClickListener(onClickListener);
                binding.rlPlus.setTag(R.string.parent_poss, poss);
                binding.rlPlus.setTag(R.string.child_poss, model);
                binding.rlPlus.setOnClickListener(onClickListener);
                binding.rlMinus.setTag(R.string.parent_poss, poss);
                binding.rlMinus.setTag(R.string.child_poss, model);
                binding.rlMinus.setOnClickListener(onClickListener);
                // The chosen variant's cartQty decides which controls show. A quantity of 0 shows
                // only the add button; any other value hides it and shows the plus/minus group
                // with the count.
                model.qty = model.productItem.get(model.indexSet).cartQty;
                binding.txtQty.setText(String.valueOf(model.qty));
                binding.rlNewAdd.setVisibility(model.qty == 0 ? View.VISIBLE : View.GONE);
                binding.llAddSub.setVisibility(model.qty != 0 ? View.VISIBLE : View.GONE);
                binding.txtWeight.setText(model.productItem.get(model.indexSet).weight);
                mLinearLayout.addView(binding.getRoot());
            }

        }
    }

    /**
     * Returns the index of the variant with the largest cartQty. The pick changes only on a
     * strictly greater value, so a tie keeps the earlier variant. If no variant has a cartQty
     * above 0, it returns 0. For example, quantities [0, 2, 2, 1] give 1, and [0, 0] give 0.
     */
    private int getSelectedItem(Item model) {
        int maxValue = 0;
        int pos = 0;
        for (int i = 0; i < model.productItem.size(); i++) {
            if (model.productItem.get(i).cartQty > maxValue) {
                maxValue = model.productItem.get(i).cartQty;
                pos = i;
            }
        }
        return pos;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The position passed on as poss is the adapter position at bind time. The listener gets
        // it from each control's parent_poss tag.
        final Datum datum = dataList.get(position);
        SubCatHeaderRowBinding binding = DataBindingUtil.bind(holder.view);
        binding.txtName.setText(datum.categoryName);
        // Clears product rows left on a recycled header view so they don't appear under another
        // category, then adds this category's own.
        binding.llViewLayout.removeAllViews();
        addProductLayout(binding.llViewLayout, position, datum.item, onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
