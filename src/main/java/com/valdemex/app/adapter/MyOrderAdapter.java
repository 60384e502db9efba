/*
 * Shows the user's orders as track_order cards, each with its id, date and a four-step progress
 * tracker coloured from the order's status text. Cancelled orders get a red card with the tracker
 * hidden. Any other status gets a primary-colour card and a tracker whose icons are lit in order
 * up to the step reached. Card taps go to the caller's listener with the row position as tag.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.databinding.TrackOrderBinding;
import com.valdemex.app.model.OrderModel;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyViewHolder> {

    boolean test = false;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }


    private List<OrderModel.Datum> orderList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private View.OnClickListener clickListener;

    public MyOrderAdapter(Context mContext, List<OrderModel.Datum> orderList, View.OnClickListener clickListener) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.clickListener = clickListener;
    }

    @Override
    public MyOrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         TrackOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.track_order, parent, false);
        return new MyOrderAdapter.MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyOrderAdapter.MyViewHolder holder, final int position) {
        OrderModel.Datum datum = orderList.get(position);
        // The binding was attached to the root by DataBindingUtil.inflate in onCreateViewHolder,
        // so it is fetched rather than bound again.
        TrackOrderBinding rowBinding= DataBindingUtil.getBinding(holder.view);
        rowBinding.txtorderid.setText(datum.orderId);
        rowBinding.txtorderdate.setText(datum.date);
        // Status matching ignores case and needs a non-null status, because equalsIgnoreCase is
        // called on it.
        if (datum.status.equalsIgnoreCase("cancelled")) {
            rowBinding.lyttracker.setVisibility(View.GONE);
            rowBinding.carddetail.setCardBackgroundColor(mContext.getResources().getColor(R.color.red));
        }else {
            rowBinding.carddetail.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            rowBinding.lyttracker.setVisibility(View.VISIBLE);

            // All four icons are reset on every bind because holders are recycled; without this, a
            // row reused from a delivered order would keep its lit icons.
            rowBinding.img0.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
            rowBinding.img1.setColorFilter(mContext.getResources().getColor(R.color.light_gray));
            rowBinding.img2.setColorFilter(mContext.getResources().getColor(R.color.light_gray));
            rowBinding.img3.setColorFilter(mContext.getResources().getColor(R.color.light_gray));
            // Each later status lights one more icon: ongoing lights img0, img1 and img2 and
            // leaves img3 grey, while a status matching none of these leaves only img0 lit.
            if (datum.status.equalsIgnoreCase("accepted")){

                rowBinding.img1.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
            }else if (datum.status.equalsIgnoreCase("ongoing")){
                rowBinding.img1.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
                rowBinding.img2.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
            }else if (datum.status.equalsIgnoreCase("delivered")){

                rowBinding.img1.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
                rowBinding.img2.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
                rowBinding.img3.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
            }
        }
        // The position tag lets the shared listener find which order was tapped.
        rowBinding.carddetail.setTag(position);
        rowBinding.carddetail.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }
}
