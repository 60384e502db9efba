/*
 * Lists the items of one order in order_details_item_row views, each with product image, name,
 * price, weight and quantity. The price line also shows extra weight and extra amount when the
 * item carries an add-on weight.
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
import com.valdemex.app.databinding.OrderDetailsItemRowBinding;
import com.valdemex.app.model.OrderDetailsModel;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyViewHolder> {
    private List<OrderDetailsModel.OrderMetaDatum> dataList;
    private Context mContext;
    private String name = "";
    private View.OnClickListener onClickListener;

    public OrderDetailsAdapter(List<OrderDetailsModel.OrderMetaDatum> dataList, Context mContext, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.onClickListener = onClickListener;
    }

    @Override
    public OrderDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderDetailsItemRowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_details_item_row, parent, false);
        return new OrderDetailsAdapter.MyViewHolder(rowBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(OrderDetailsAdapter.MyViewHolder holder, int position) {
        OrderDetailsModel.OrderMetaDatum data = dataList.get(position);
        OrderDetailsItemRowBinding rowBinding = DataBindingUtil.bind(holder.view);
        // The item image is stored as a path and joined to the PRODUCT_IMAGE prefix to form the
        // URL passed to Utils.setImage.
        Utils.setImage(mContext, rowBinding.imageView, ConstantsUrl.PRODUCT_IMAGE + data.itemImage);
        rowBinding.txtItemName.setText(data.itemName);
        // A non-null add-on weight selects the longer format: price 250, add-on weight 100 and
        // add-on price 40 give 250, then spaces, Extra weight: 100 Gram, then Extra amount: 40.
        if (data.addOnWeight != null)
            rowBinding.txtPrice.setText(String.format("%s        Extra weight: %s Gram    Extra amount: %s", data.price, data.addOnWeight, data.addOnPrice));
        else
            rowBinding.txtPrice.setText(String.format("%s        ", data.price));
        rowBinding.txtWeight.setText(data.weight);
        // A quantity of 2 shows as Qty: 2.
        rowBinding.txtQty.setText("Qty: " + data.qty);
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
