/*
 * Lists products whose variants are held in productItem, showing one variant per row at a time. A
 * row starts on the variant with the highest cart quantity, and its spinner can switch to another
 * one. Add, plus and minus change that variant's cartQty in the model, update the row at once, and
 * then report the change to OnAddSubItem. The chosen variant index (indexSet) and qty are written
 * into the Item objects themselves, so selection state lives in the data. Tapping the image opens
 * ViewActivity with the product serialized as JSON.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.databinding.ItemRowBinding;
import com.valdemex.app.model.SpinnerModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;
import com.valdemex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {

    private List<Item> dataList;
    private Context mContext;
    private View.OnClickListener onClickListener;
    /**
     * Called after each add or remove, once the local count has already been changed.
     */
    private final OnAddSubItem onAddSubItem;
    private String name = "";

    public ItemAdapter(List<Item> dataList, Context context, View.OnClickListener onClickListener, OnAddSubItem onAddSubItem) {
        this.dataList = dataList;
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.onAddSubItem = onAddSubItem;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_row,
                parent,
                false).getRoot();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Holders are kept out of the recycled pool, so the listeners that setSelections wires up
        // stay with one row.
        holder.setIsRecyclable(false);
        Item item = dataList.get(position);
        ItemRowBinding binding = DataBindingUtil.bind(holder.view);
        if (binding != null) {
            // Recomputed on every bind, so a spinner choice made earlier is replaced by the
            // highest-cartQty variant whenever the row is bound again.
            item.indexSet = getSelectedItem(item);
            Utils.setImage(mContext, binding.imageView, ConstantsUrl.PRODUCT_IMAGE + item.image);

            // "Add" while the shown variant has none in the cart, else its quantity with - and +.
            if (item.productItem.get(item.indexSet).cartQty == 0) {
                binding.llAddSelections.setVisibility(View.GONE);
                binding.tvAddTo.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddTo.setVisibility(View.GONE);
                binding.llAddSelections.setVisibility(View.VISIBLE);
            }

            // position is captured at bind time; the click serializes the product at that position
            // under "value" and passes the screen title under "name".
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("value", JsonDeserializer.serializeJson(dataList.get(position)));
                    bundle.putString("name", mContext.getString(R.string.product_details));
                    Utils.startActivityWithout(mContext, bundle, ViewActivity.class);
                }
            });

            // Builds one spinner entry per variant, in productItem order, so spinner index and
            // variant index match.
            List<SpinnerModel> modelList = getList(item.name, item.productItem);


            // With a single variant there is nothing to choose, so the spinner row is hidden.
            binding.llSPn.setVisibility(modelList.size() == 1 ? View.GONE : View.VISIBLE);

            // A new SpinnerAdapter is built on every bind and gets the same shared click listener.
            binding.spinnerItem.setAdapter(new SpinnerAdapter(mContext, modelList, onClickListener));
            binding.spinnerItem.setSelection(item.indexSet, false);


            // Fills the row for the chosen variant directly, without waiting for the spinner to
            // report a selection.
            setSelections(holder.view, item.indexSet, item, position);
            binding.txtWeight.setText(item.productItem.get(item.indexSet).weight);
        }
    }

    private List<SpinnerModel> getList(String name, List<ProductItem> productItems) {

        List<SpinnerModel> modelList = new ArrayList<>();
        for (ProductItem productItem : productItems) {
            // Labels are weight and unit joined by a space, e.g. "500" and "g" give "500 g". The
            // id is parsed with Integer.parseInt, so a non-numeric id throws
            // NumberFormatException.
            modelList.add(new SpinnerModel(productItem.weight + " " + productItem.unit, JsonDeserializer.serializeJson(productItem), Integer.parseInt(productItem.id)));
        }
        return modelList;
    }

    // Index of the variant with the highest quantity already in the cart
    private int getSelectedItem(Item item) {
        int index = 0;
        int value = 0;

        // The strict > keeps the first of tied counts: cartQty values 0, 2, 2 give index 1, and
        // all zeros give index 0.
        for (int i = 0; i < item.productItem.size(); i++) {
            if (item.productItem.get(i).cartQty > value) {
                value = item.productItem.get(i).cartQty;
                index = i;
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public MyViewHolder(final View view) {
            super(view);
            this.view = view;
            // The listener is set once per holder. At selection time it reads the row's current
            // item through getAdapterPosition, not a position captured at bind.
            Spinner spinnerItem = view.findViewById(R.id.spinnerItem);
            spinnerItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                    // The spinner position doubles as the variant index, which holds because
                    // getList adds entries in productItem order.
                    setSelections(view, position, dataList.get(getAdapterPosition()), getAdapterPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Makes selectedItem the shown variant, copies its cartQty into item.qty, refreshes the texts,
     * shows "Add" or the quantity with - and + as that count asks, and rebinds the add, plus and
     * minus listeners to act on that variant.
     */
    private void setSelections(View view, final int selectedItem, final Item item, final int listPoss) {
        // Both writes go into the Item in dataList, so the choice survives until the next bind
        // recomputes indexSet.
        item.indexSet = selectedItem;
        // qty is a snapshot taken here; the click handlers below change cartQty only and leave qty
        // as it was.
        item.qty = item.productItem.get(item.indexSet).cartQty;
        final ItemRowBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.txtItemName.setText(String.format("%s %s", item.name, item.productItem.get(item.indexSet).weight));
            binding.txtMrp.setText(String.format("%s %s", mContext.getResources().getString(R.string.Rs), item.productItem.get(item.indexSet).price));
            binding.txtPrice.setText(String.valueOf(item.productItem.get(item.indexSet).sprice));
            binding.txtWeight.setText(item.productItem.get(item.indexSet).weight);
            double percent = Utils.getPercentToValue(item.productItem.get(item.indexSet).price, item.productItem.get(item.indexSet).offer);
            // INVISIBLE rather than GONE keeps the offer area's space, so rows without an offer
            // keep the same layout.
            binding.llOffers.setVisibility(percent > 0 ? View.VISIBLE : View.INVISIBLE);
            // %.0f rounds half up, so a percent of 12.5 shows as "13 % Off".
            binding.txtPercent.setText(String.format("%.0f %s", percent, "% Off"));
            Utils.cutText(binding.txtMrp);
            binding.txtQty.setText(String.valueOf(item.qty));
            binding.tvAddTo.setVisibility(item.qty == 0 ? View.VISIBLE : View.GONE);
            binding.llAddSelections.setVisibility(item.qty == 0 ? View.GONE : View.VISIBLE);

            binding.rlNewAdd.setTag(item);
            binding.rlNewAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            binding.tvAddTo.setTag(item);
            // The count is raised in the model before the callback, so onClickAdd receives the
            // variant with its new count.
            binding.tvAddTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty + 1;
                    binding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));

                    if (binding.txtQty.getText().equals("0")) {
                        binding.llAddSelections.setVisibility(View.GONE);
                        binding.tvAddTo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAddTo.setVisibility(View.GONE);
                        binding.llAddSelections.setVisibility(View.VISIBLE);
                    }

                    // listPoss is the position captured when setSelections ran, not re-read at
                    // click time.
                    onAddSubItem.onClickAdd(listPoss, item.indexSet, item.productItem.get(item.indexSet));
                }
            });
            binding.rlPlus.setTag(item);
            // Does exactly what the Add button does: it raises cartQty by one, updates the text
            // and reports through onClickAdd.
            binding.rlPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty + 1;
                    binding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));
                    if (binding.txtQty.getText().equals("0")) {
                        binding.llAddSelections.setVisibility(View.GONE);
                        binding.tvAddTo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAddTo.setVisibility(View.GONE);
                        binding.llAddSelections.setVisibility(View.VISIBLE);
                    }
                    onAddSubItem.onClickAdd(listPoss, item.indexSet, item.productItem.get(item.indexSet));
                }
            });
            binding.rlMinus.setTag(item);
            binding.rlMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At zero nothing happens and no callback is made, so the count cannot go
                    // negative.
                    if (item.productItem.get(item.indexSet).cartQty > 0) {

                        item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty - 1;
                        // Shown quantity is still the old one here; "1" means it is dropping to zero
                        if (binding.txtQty.getText().equals("1")) {
                            binding.llAddSelections.setVisibility(View.GONE);
                            binding.tvAddTo.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAddTo.setVisibility(View.GONE);
                            binding.llAddSelections.setVisibility(View.VISIBLE);
                        }
                        binding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));
                        onAddSubItem.onClickRemove(listPoss, item.indexSet, item.productItem.get(item.indexSet));
                    }
                }
            });


        }
    }

    /**
     * indexItem is the variant's index in productItem, and productItem already carries the updated
     * cartQty.
     */
    public interface OnAddSubItem {
        void onClickAdd(int adapterPosition, int indexItem, ProductItem productItem);

        void onClickRemove(int adapterPosition, int indexItem, ProductItem productItem);
    }
}
