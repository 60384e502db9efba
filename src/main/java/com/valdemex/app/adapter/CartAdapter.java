/*
 * Binds cart entries into rows of the cart_item_row layout for a RecyclerView. Each row shows one
 * entry's image, name, prices and quantity. The plus and minus controls of every row share one
 * click listener supplied by the caller, and each carries its entry as the view tag, so the caller
 * decides what a tap does. The adapter keeps the list reference it was given: its size sets the
 * row count and each position indexes straight into it.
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
import com.valdemex.app.databinding.CartItemRowBinding;
import com.valdemex.app.model.CartListModel;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    /**
     * The list is held by reference, not copied, so the caller's later changes show up once the
     * RecyclerView is told to refresh.
     */
    private List<CartListModel.Datum> dataList;
    private Context mContext;
    private View.OnClickListener onClickListener;
    private String name = "";

    public CartAdapter(List<CartListModel.Datum> dataList, Context context, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself; inflating through
        // DataBindingUtil lets bind later return this row's binding.
        View itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.cart_item_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        CartListModel.Datum entry = dataList.get(position);
        // Returns the binding created at inflate time, because the holder keeps only the root
        // view.
        CartItemRowBinding binding = DataBindingUtil.bind(holder.view);
        // Text and image are set only for entries that have a cartProduct; quantity, tags and
        // listeners for every entry, so a reused row acts on the entry it now shows.
        if (entry.cartProduct != null) {
            Utils.setImage(mContext, binding.imageView, ConstantsUrl.PRODUCT_IMAGE + entry.cartImage.image);
            binding.txtItemName.setText(entry.cartProduct.name + " " + entry.cartItem.weight);
            // A gift entry hides the selection block and the MRP and shows "Gift" as its price.
            if (entry.giftId != null) {
                binding.llSelections.setVisibility(View.GONE);
                binding.txtPrice.setText("Gift");
                binding.txtMrp.setVisibility(View.GONE);
            } else {
                binding.llSelections.setVisibility(View.VISIBLE);
                binding.txtMrp.setVisibility(View.VISIBLE);
                binding.txtMrp.setText(mContext.getResources().getString(R.string.Rs) + " " + entry.cartItem.price);
                binding.txtPrice.setText(String.valueOf(entry.cartItem.sprice));
                binding.txtTotalWeight.setText(String.format(" Total Weight %s", entry.weightData));
                binding.txtPercent.setText(entry.cartItem.offer.intValue() + "% Off");
                Utils.cutText(binding.txtMrp);
                binding.txtWeight.setText(entry.cartItem.weight);

            }
            // A discountAmount of 1 replaces the percent text set above with "Bulk Discount
            // Applied". It also runs for gift entries, where it makes txtPercent visible.
            if (entry.cartProduct.discountAmount.intValue() == 1) {
                binding.txtPercent.setVisibility(View.VISIBLE);
                binding.txtPercent.setText("Bulk Discount Applied");
            }
        }

        binding.txtQty.setText(String.valueOf(entry.qty));

        // Plus and minus share one listener and carry the same entry tag, so the listener has to
        // tell them apart by the view that was clicked.
        binding.rlPlus.setTag(entry);
        binding.rlPlus.setOnClickListener(onClickListener);
        binding.rlMinus.setTag(entry);
        binding.rlMinus.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps only the root view; the binding is looked up again on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
        }

    }
}
