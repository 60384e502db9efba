/*
 * Lists delivery time slots as radio buttons. Which button is checked comes from the slotTime
 * string held by the adapter, not from the buttons' own state. Each button reports clicks to one
 * listener from the caller and carries its list position as the tag. The caller sets slotTime with
 * setSlotTime and then has the list rebound so the check marks follow.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.databinding.DeliverySlotRowBinding;
import com.valdemex.app.model.Slot;

import java.util.List;

public class DeliveryTimeAdapter extends RecyclerView.Adapter<DeliveryTimeAdapter.MyViewHolder> {

    boolean test = false;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<Slot> slotList;
    private View.OnClickListener clickListener;
    /**
     * Time of the chosen slot, compared case-insensitively with each Slot's time; null means no
     * button is checked.
     */
    private String slotTime;

    public DeliveryTimeAdapter(Context context, List<Slot> slotList, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.slotList = slotList;
        this.clickListener = onClickListener;
    }

    public String getSlotTime() {
        return slotTime;
    }

    /**
     * Does not refresh any rows, so buttons already on screen keep their old check state until
     * they are bound again.
     */
    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.delivery_slot_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final int sdk = Build.VERSION.SDK_INT;
        Slot slot = slotList.get(position);
        // getBinding returns the binding created when the row was inflated in onCreateViewHolder.
        final DeliverySlotRowBinding binding = DataBindingUtil.getBinding(holder.view);
        binding.rdBtn.setText(slot.getTime());

        // Disabled slots are still listed, but their buttons cannot be tapped.
        binding.rdBtn.setEnabled(slot.isEnable());
        // Every branch sets the checked state, so a recycled button never keeps a check left over
        // from an earlier slot. For example, slotTime "10 AM" checks a slot whose time is "10 am".
        if (slotTime != null) {
            if (slotTime.equalsIgnoreCase(slot.getTime())) {
                binding.rdBtn.setChecked(true);
            } else {
                binding.rdBtn.setChecked(false);
            }
        } else {
            binding.rdBtn.setChecked(false);
        }
        // The tag is the position as an Integer, so the listener must look the Slot up in the list
        // itself.
        binding.rdBtn.setTag(position);
        binding.rdBtn.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return slotList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
        }
    }
}
