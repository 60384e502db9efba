/*
 * Shows gifts as rows of the gift_row layout. The text fields come from data-binding expressions
 * in the layout, fed by setData. The image is loaded separately from the product image path. The
 * click listener passed in is stored, but no view in a row is wired to it.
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
import com.valdemex.app.databinding.GiftRowBinding;
import com.valdemex.app.model.GiftModel;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference; its size is the row count and each position indexes into it.
     */
    private List<GiftModel.ListOfDatum> giftList;
    private View.OnClickListener clickListener;

    public GiftAdapter(Context context, List<GiftModel.ListOfDatum> giftList, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.giftList = giftList;
        this.clickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.gift_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        GiftModel.ListOfDatum gift = giftList.get(position);
        // getBinding returns the binding created when the row was inflated in onCreateViewHolder.
        final GiftRowBinding binding = DataBindingUtil.getBinding(holder.view);
        // Hands the gift to the layout's bound variable; the layout's expressions then fill in the
        // row's fields.
        binding.setData(gift);
        // Gift images are built from the same PRODUCT_IMAGE base as products, with the gift's
        // image field appended.
        Utils.setImage(mContext, binding.imageView, ConstantsUrl.PRODUCT_IMAGE + gift.image);

    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
        }
    }
}
