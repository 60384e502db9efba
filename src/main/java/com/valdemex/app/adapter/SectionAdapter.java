/*
 * Shows one section of products as section_layout cards with image, name and a price-and-discount
 * label taken from each item's first product variant. Tapping a card serializes that Item to JSON
 * and opens ViewActivity with it, so the detail screen rebuilds the item from the bundle.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.databinding.SectionLayoutBinding;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.MyViewHolder> {
    private List<Item> dataList;
    private Context mContext;
    private String name = "";
    private View.OnClickListener onClickListener;

    public SectionAdapter(List<Item> dataList, Context mContext, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.onClickListener = onClickListener;
    }

    @Override
    public SectionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionLayoutBinding sectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.section_layout, parent, false);
        return new SectionAdapter.MyViewHolder(sectionLayoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(SectionAdapter.MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture it.
        final Item value = dataList.get(position);
        SectionLayoutBinding sectionLayoutBinding = DataBindingUtil.bind(holder.view);
        Utils.setImage(mContext, sectionLayoutBinding.imageView, ConstantsUrl.PRODUCT_IMAGE + value.image);
        sectionLayoutBinding.txtName.setText(value.name);

        sectionLayoutBinding.catMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The whole Item is sent as a JSON string under the key value, with the
                // product-details title under name; ViewActivity must read these same keys.
                bundle.putString("value", JsonDeserializer.serializeJson(value));
                bundle.putString("name", mContext.getString(R.string.product_details));
                Utils.startActivity(mContext, bundle, ViewActivity.class);
            }
        });
        // Only the first variant feeds the label, so every Item needs at least one productItem or
        // get(0) throws.
        double percent = Utils.getPercentToValue(value.productItem.get(0).price, value.productItem.get(0).offer);

        double sprice = value.productItem.get(0).sprice;
        // INVISIBLE rather than GONE keeps the label's space, so cards without a discount keep the
        // same layout.
        sectionLayoutBinding.txtPercent.setVisibility(percent > 0 ? View.VISIBLE : View.INVISIBLE);
        // The literal %Off is passed as an argument so its percent sign is not read as a format
        // specifier. %.0f rounds to whole numbers, so values 199.6 and 12.4 show as ₹200,
        // 12%Off.
        sectionLayoutBinding.txtPercent.setText(String.format("₹%.0f,    %.0f%s", sprice, percent, "%Off"));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
