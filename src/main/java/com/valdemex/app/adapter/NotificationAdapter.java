/*
 * Binds notification entries to notification_row views and passes each whole entry to the layout,
 * whose binding expressions fill in the row. Row taps go to the caller's listener with the
 * position as tag.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.databinding.NotificationRowBinding;
import com.valdemex.app.model.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    boolean test = false;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }


    private List<NotificationModel.Datum> notificationList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private View.OnClickListener clickListener;

    public NotificationAdapter(Context mContext, List<NotificationModel.Datum> notificationList, View.OnClickListener clickListener) {
        this.mContext = mContext;
        this.notificationList = notificationList;
        this.clickListener = clickListener;
    }

    @Override
    public NotificationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         NotificationRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_row, parent, false);
        return new NotificationAdapter.MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.MyViewHolder holder, final int position) {
        NotificationModel.Datum datum = notificationList.get(position);
        // bind returns the binding that inflate already attached to the root in
        // onCreateViewHolder, so repeated binds reuse it.
        NotificationRowBinding rowBinding= DataBindingUtil.bind(holder.view);
        // Setting the data variable is all the row needs; the layout's expressions decide which
        // fields appear and how.
        rowBinding.setData(datum);
        // Tag and listener go on the root so a tap anywhere in the row reaches the listener, which
        // reads the position from the tag.
        rowBinding.getRoot().setTag(position);
        rowBinding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }
}
