/*
 * Lists product variants in a bottom-sheet RecyclerView, one alert_row per ProductItem, showing
 * weight, list price, selling price and offer percentage. All rows share one product image set
 * through setImageUrl. Every row's selection area reports taps to the caller's listener, with the
 * item and its index attached as keyed tags.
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
import com.valdemex.app.databinding.AlertRowBinding;
import com.valdemex.app.model.temp.ProductItem;
import com.valdemex.app.utils.Utils;

import java.util.List;

public class MyBottomSheetAdapter extends RecyclerView.Adapter<MyBottomSheetAdapter.MyViewHolder> {

    private List<ProductItem> dataList;
    private Context mContext;
    private String imageUrl;
    private View.OnClickListener onClickListener;

    /**
     * This does not refresh the list, so call it before rows bind; otherwise the concatenated
     * image path ends in the text null.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public MyBottomSheetAdapter(List<ProductItem> dataList, Context mContext, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyBottomSheetAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AlertRowBinding alertRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.alert_row, parent, false);
        return new MyBottomSheetAdapter.MyViewHolder(alertRowBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyBottomSheetAdapter.MyViewHolder holder, int position) {
        ProductItem data = dataList.get(position);
        AlertRowBinding alertRowBinding = DataBindingUtil.bind(holder.view);
        alertRowBinding.txtItemName.setText(data.weight);
        Utils.setImage(mContext,alertRowBinding.imageView, ConstantsUrl.PRODUCT_IMAGE+imageUrl);
        alertRowBinding.txtMrp.setText(mContext.getResources().getString(R.string.Rs)+" "+data.price);
        alertRowBinding.txtPrice.setText(""+data.sprice);

        // The int cast drops any fraction of the offer before the percent text is appended.
        alertRowBinding.txtPercent.setText((int) data.offer+"% Off");
        Utils.cutText(alertRowBinding.txtMrp);
        // Keyed tags need resource ids as keys, which is why string resource ids are used. The
        // listener reads the ProductItem under R.string.data and the position under
        // R.string.index.
        alertRowBinding.llSelections.setTag(R.string.data,data);
        alertRowBinding.llSelections.setTag(R.string.index,position);
        alertRowBinding.llSelections.setOnClickListener(onClickListener);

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
