/*
 * Shows one WalletModel.ListOfDatum per row by passing each entry to the row layout's data
 * binding. The layout's own binding expressions decide which values appear. The adapter only looks
 * up the binding for each position and hands it the entry.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.databinding.WalletRowBinding;
import com.valdemex.app.model.WalletModel;

import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyViewHolder> {
    private List<WalletModel.ListOfDatum> walletList;
    private Context mContext;
    private View.OnClickListener clickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;
        public MyViewHolder(View v) {
            super(v);
            view = v;
        }
    }

    public WalletAdapter(Context context, List<WalletModel.ListOfDatum> walletList, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.walletList = walletList;
        clickListener = onClickListener;
    }

    @Override
    public WalletAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        WalletRowBinding walletRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.wallet_row, parent, false);
        View view = walletRowBinding.getRoot();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        WalletModel.ListOfDatum entry = walletList.get(position);
        // getBinding returns the binding created by DataBindingUtil.inflate in onCreateViewHolder.
        // Calling setData on a recycled row replaces the previous entry's values with this one.
        WalletRowBinding binding = DataBindingUtil.getBinding(holder.view);
        binding.setData(entry);
    }

    @Override
    public int getItemCount() {
        return walletList.size();
    }
}
