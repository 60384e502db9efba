/*
 * Binds saved addresses to RecyclerView rows inflated through data binding from location_row. Each
 * row shows the address type and a joined landmark-and-name line. Row, edit and delete taps all go
 * to one listener from the caller, which tells rows apart by the tags set at bind time.
 * setSelectAddress switches the whole list between showing and hiding delete buttons.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.databinding.LocationRowBinding;
import com.valdemex.app.model.AddressListTemp;

import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.MyViewHolder> {

    /**
     * When true, every row hides its delete button; change it only through setSelectAddress so the
     * list redraws.
     */
    boolean selectAddress = false;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }


    private List<AddressListTemp.Datum> addressList;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private View.OnClickListener clickListener;

    public LocationListAdapter(Context mContext, List<AddressListTemp.Datum> addressList,View.OnClickListener clickListener) {
        this.mContext = mContext;
        this.addressList = addressList;
        this.clickListener = clickListener;
    }

    public void setSelectAddress(boolean selectAddress) {
        this.selectAddress = selectAddress;
        notifyDataSetChanged();
    }

    @Override
    public LocationListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         LocationRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.location_row, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(LocationListAdapter.MyViewHolder holder, final int position) {
        AddressListTemp.Datum address = addressList.get(position);

        // getBinding works here because onCreateViewHolder inflated the row through
        // DataBindingUtil, which attaches the binding to the root view.
        LocationRowBinding rowBinding = DataBindingUtil.getBinding(holder.view);
        rowBinding.txtAddressType.setText(address.addressType);
        rowBinding.textAddView.setText(getFullAddress(address));
        // Row and edit carry the Datum itself as tag, while delete carries the Integer position,
        // so the shared listener must cast the tag according to which view was tapped.
        rowBinding.llAddressRow.setTag(address);
        rowBinding.llAddressRow.setOnClickListener(clickListener);
        rowBinding.txtEdit.setTag(address);
        rowBinding.txtEdit.setOnClickListener(clickListener);
        rowBinding.txtDelete.setTag(position);
        rowBinding.txtDelete.setOnClickListener(clickListener);
        rowBinding.txtDelete.setVisibility(selectAddress ? View.GONE: View.VISIBLE);
    }

    /**
     * Joins landmark and name with a comma and skips null parts: landmark Park and name Home give
     * Park, Home; a null landmark gives Home; both null give an empty string.
     */
    private String getFullAddress(AddressListTemp.Datum address) {
        StringBuffer stringBuffer=new StringBuffer();
        if (address.landmark!=null)
            stringBuffer.append(address.landmark+", ");
        if (address.name!=null)
            stringBuffer.append(address.name);
        return stringBuffer.toString();
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

}
