/*
 * Shows farms as rows with a name, a description and an image. Row taps and delete taps go to one
 * listener from the caller. The row carries its FarmListTemp.Datum as the tag, while the delete
 * control carries the Integer position, so the listener can tell the two apart by tag type.
 * Tapping a row's image toggles an enlarged view that hides the sub-container and swaps the zoom
 * icon. Zoom state lives in one adapter-wide field, not in each row.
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
import com.valdemex.app.databinding.FarmLandRowBinding;
import com.valdemex.app.model.FarmListTemp;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class FarmListAdapter extends RecyclerView.Adapter<FarmListAdapter.MyViewHolder> {

    boolean selectAddress = false;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<FarmListTemp.Datum> farmList;
    private View.OnClickListener clickListener;
    /**
     * A true value means the next image tap zooms in. Because the flag is shared by every row,
     * after one row zooms in, the next tap on any row's image runs the zoom-out branch.
     */
    private boolean click = true;

    public FarmListAdapter(Context context, List<FarmListTemp.Datum> farmList, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.farmList = farmList;
        this.clickListener = onClickListener;
    }

    /**
     * Stores the flag and rebinds every row through notifyDataSetChanged.
     */
    public void setSelectAddress(boolean selectAddress) {
        this.selectAddress = selectAddress;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.farm_land_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        FarmListTemp.Datum farm = farmList.get(position);
        // getBinding returns the binding that was made at inflate time in onCreateViewHolder.
        final FarmLandRowBinding binding = DataBindingUtil.getBinding(holder.view);

        binding.txtAddressType.setText(farm.name);
        binding.textAddView.setText(getFullAddress(farm));

        // The image URL is the Farm_IMAGE base with the farm's image field appended.
        Utils.setImage(mContext, binding.imgAddress, ConstantsUrl.Farm_IMAGE + farm.image);

        binding.llAddressRow.setTag(farm);
        binding.llAddressRow.setOnClickListener(clickListener);

        // The Integer position is used as the tag here, while the row itself carries the Datum.
        binding.txtDelete.setTag(position);
        binding.txtDelete.setOnClickListener(clickListener);
        // Layout params are set in pixels. Zooming in sets the container to 1020 by 1020 and the
        // image to 1000 by 1000, a 20 px difference. Zooming out sets the container to 360 by 360
        // and the image to 340 wide and 440 high.
        binding.imgAddress.setOnClickListener(view -> {
            if (click) {
                binding.llSubContainer.setVisibility(View.GONE);
                binding.imgZoom.setImageResource(R.drawable.ic_baseline_zoom_out_24);
                binding.imgContainer.getLayoutParams().width = 1020;
                binding.imgContainer.getLayoutParams().height = 1020;
                binding.imgAddress.getLayoutParams().width = 1000;
                binding.imgAddress.getLayoutParams().height = 1000;
                click = false;
            } else {
                binding.llSubContainer.setVisibility(View.VISIBLE);
                binding.imgZoom.setImageResource(R.drawable.ic_baseline_zoom_in_24);
                binding.imgContainer.getLayoutParams().width = 360;
                binding.imgContainer.getLayoutParams().height = 360;
                binding.imgAddress.getLayoutParams().width = 340;
                binding.imgAddress.getLayoutParams().height = 440;
                click = true;
            }
        });
    }


    /**
     * Returns the description, or an empty string when it is null, so setText never gets null.
     */
    private String getFullAddress(FarmListTemp.Datum address) {
        StringBuffer addr = new StringBuffer();
        if (address.description != null) {
            addr.append(address.description);
        }
        return addr.toString();
    }

    @Override
    public int getItemCount() {
        return farmList.size();
    }

    /**
     * The final root view is the handle used to get the row's binding on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
        }

    }
}
