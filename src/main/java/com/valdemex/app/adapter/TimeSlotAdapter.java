/*
 * Binds each time-slot string to a row and highlights the row at selectedPosition. The highlight
 * uses the active drawable with black text; every other row uses the inactive drawable with gray
 * text. setSelectedPosition only stores the value and does not redraw anything, so rows show the
 * new selection only when they are bound again. Each row's container carries its position as a tag
 * and shares the click listener given to the constructor.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.databinding.TimeSlotRowBinding;
import com.valdemex.app.utils.Utils;

import java.util.List;

/**
 * Lists time-slot strings and highlights the row whose position equals selectedPosition.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {
    private List<String> slotList;
    private LayoutInflater layoutInflater;
    private Context mContext;
    boolean test = false;
    private View.OnClickListener clickListener;
    /**
     * Defaults to 0, so the first slot is highlighted until the caller sets another value. A value
     * outside 0 to size minus 1 matches no row, so no row is highlighted.
     */
    private int selectedPosition;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;
        public MyViewHolder(View v) {
            super(v);
            view = v;
        }
    }

    public TimeSlotAdapter(Context context, List<String> slotList, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.slotList = slotList;
        clickListener = onClickListener;
    }

    @Override
    public TimeSlotAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TimeSlotRowBinding timeSlotRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.time_slot_row, parent, false);
        // The width comes from Utils.getPercent applied to the display width with 70. It is set
        // once, when the holder is created, so recycled rows keep that width.
        timeSlotRowBinding.llTimeSlot.getLayoutParams().width = Utils.getPercent(Utils.getDisplayWidth(mContext),70);
        View view = timeSlotRowBinding.getRoot();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        String slot = slotList.get(position);
        // getBinding works here because the row was inflated through DataBindingUtil in
        // onCreateViewHolder.
        TimeSlotRowBinding binding = DataBindingUtil.getBinding(holder.view);
        binding.txtTime.setText(slot);
        if (selectedPosition == position) {
            binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.txtColorBlack));
            // setBackground exists only from API 16 (JELLY_BEAN), so older devices use the
            // deprecated setBackgroundDrawable instead. Both branches set the same drawable.
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                binding.llTimeSlot.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.time_slot_shape_active));
            } else {
                binding.llTimeSlot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.time_slot_shape_active));
            }
        } else {
            binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.gray));
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                binding.llTimeSlot.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.time_slot_deactive));
            } else {
                binding.llTimeSlot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.time_slot_deactive));
            }
        }
        // The tag is the position boxed as an Integer, so the listener can cast it back to find
        // the tapped slot.
        binding.llTimeSlot.setTag(position);
        binding.llTimeSlot.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return slotList.size();
    }
}
