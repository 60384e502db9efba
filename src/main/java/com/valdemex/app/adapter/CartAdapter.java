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
import com.valdemex.app.databinding.CartItemRowBinding;
import com.valdemex.app.model.CartListModel;
import com.valdemex.app.utils.Utils;

import java.util.List;

/**
 * Lists cart entries. The plus and minus controls carry the entry itself as their tag, so the
 * shared click listener reads the tapped entry from getTag().
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    private List<CartListModel.Datum> dataList;
    private Context mContext;
    private View.OnClickListener onClickListener;
    private String name = "";

    public CartAdapter(List<CartListModel.Datum> moviesList, Context context, View.OnClickListener onClickListener) {
        this.dataList = moviesList;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.cart_item_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        CartListModel.Datum movie = dataList.get(position);
        CartItemRowBinding binding = DataBindingUtil.bind(holder.view);
        // Text and image are set only for entries that have a cartProduct; quantity, tags and
        // listeners for every entry, so a reused row acts on the entry it now shows.
        if (movie.cartProduct != null) {
            Utils.setImage(mContext, binding.imageView, ConstantsUrl.PRODUCT_IMAGE + movie.cartImage.image);
            binding.txtItemName.setText(movie.cartProduct.name + " " + movie.cartItem.weight);
            // A gift entry (giftId set) shows "Gift" in place of a price and hides the MRP and
            // selection controls.
            if (movie.giftId != null) {
                binding.llSelections.setVisibility(View.GONE);
                binding.txtPrice.setText("Gift");
                binding.txtMrp.setVisibility(View.GONE);
            } else {
                binding.llSelections.setVisibility(View.VISIBLE);
                binding.txtMrp.setVisibility(View.VISIBLE);
                binding.txtMrp.setText(mContext.getResources().getString(R.string.Rs) + " " + movie.cartItem.price);
                binding.txtPrice.setText(String.valueOf(movie.cartItem.sprice));
                binding.txtTotalWeight.setText(String.format(" Total Weight %s", movie.weightData));
                binding.txtPercent.setText(movie.cartItem.offer.intValue() + "% Off");
                Utils.cutText(binding.txtMrp);
                binding.txtWeight.setText(movie.cartItem.weight);

            }
            // A discountAmount of 1 replaces the offer percentage text set above with the bulk
            // discount label and forces that label visible.
            if (movie.cartProduct.discountAmount.intValue() == 1) {
                binding.txtPercent.setVisibility(View.VISIBLE);
                binding.txtPercent.setText("Bulk Discount Applied");
            }
        }

        binding.txtQty.setText(String.valueOf(movie.qty));

        // The listener must cast the tag to CartListModel.Datum; the minus control carries the
        // same object.
        binding.rlPlus.setTag(movie);
        binding.rlPlus.setOnClickListener(onClickListener);
        binding.rlMinus.setTag(movie);
        binding.rlMinus.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
        }

    }
}
