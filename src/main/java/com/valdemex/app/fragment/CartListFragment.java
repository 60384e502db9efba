/*
 * Shows the user's cart as a list, lets each row's plus and minus buttons change its quantity on
 * the server, and recomputes the totals and the minimum-order banner from the rows. onCreateView
 * connects the RecyclerView adapter to listItem and then requests the cart with code 1. Every
 * request goes through NetworkManager with a code, and onSuccessApi branches on it: 1 reloads
 * listItem, 2 applies a quantity change and 3 removes a row. clickPoss and qtyItem are set by a
 * click before its request and are read when the reply arrives, so they must still describe the
 * same row at that point.
 */
package com.valdemex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.FarmListActivity;
import com.valdemex.app.adapter.CartAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FCartLayoutBinding;
import com.valdemex.app.model.CartListModel;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class CartListFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {
    private static final String TAG = "NotificationFragment";
    private Context mContext;
    private ApiService apiService;
    private FCartLayoutBinding layoutBinding;
    private RecyclerView recyclerViewItem;
    private CartAdapter mAdapter;
    /**
     * Final and changed only in place (clear, addAll, remove), so the instance given to
     * CartAdapter is the one that gets refilled.
     */
    private final List<CartListModel.Datum> listItem = new ArrayList<>();
    /**
     * Index in listItem of the row last clicked, or -1 when the tagged model is not in the list.
     * Replies 2 and 3 read it.
     */
    private int clickPoss;
    /**
     * Signed step of the last quantity change, +1 or -1. Reply 2 applies it to the row's qty and
     * to the cart badge.
     */
    private int qtyItem = 1;
    /**
     * Sum of row amounts plus the delivery charge, as set by setAmountAndQty.
     */
    private double amounPay = 0;
    private String categoryId;
    /**
     * Line total sent with an update: the variant's sprice times the new quantity.
     */
    private double totalPrice = 0.0;
    private double delhiveryCharge = 0.0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onPrepareOptionsMenu runs and can hide the badge action.
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_cart_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        recycleViewItem();
        // Resets the flag stored under key "0". Reply 1 writes model.isVariable there when it is
        // 1.
        SharedPref.putIntSP("0", 0);
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        layoutBinding.llSubmit.setOnClickListener(this);
        layoutBinding.txtminamount.setText(String.format("Min order amount is : Rs %s", SharedPref.getintSP("minOrder")));
        getBundle();
        api();
        return view;
    }

    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            String value = ((Activity) mContext).getIntent().getExtras().getString("value");
        }
    }

    private void api() {
        // Code 1 fetches the whole cart for the stored user id, and its reply replaces listItem.
        callApi(apiService.getCart(SharedPref.getSP("spUserId")), 1, true);
    }

    /**
     * The int passed as which is the code onSuccessApi dispatches on; it must match one of the
     * fromWhere branches there.
     */
    private void callApi(Single<JsonObject> request, int which, boolean showDialog) {
        new NetworkManager().callAPI(mContext, request, this, showDialog, which);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        CartListModel.Datum model = (CartListModel.Datum) v.getTag();
        // Row buttons carry their Datum as the tag. Only the plus and minus cases use the index,
        // and addToCart resolves it again.
        clickPoss = listItem.indexOf(model);
        switch (v.getId()) {
            case R.id.llSubmit:
                // Checkout opens only while the minimum-order warning is hidden, which
                // setAmountAndQty does when amounPay is at least minOrder.
                if (layoutBinding.llMinOrder.getVisibility() == View.GONE) {
                    bundle.putString("name", mContext.getResources().getString(R.string.select_address));
                    Utils.startActivity(mContext, bundle, FarmListActivity.class);
                }
                break;
            case R.id.rlMinus:
                // Step -1. addToCart decides whether to send an update or a delete.
                qtyItem = -1;
                totalPrice = totalPrice - model.amount;
                addToCart(v, -1);
                break;
            case R.id.rlPlus:
                qtyItem = 1;
                addToCart(v, 1);
        }
    }

    private void addToCart(View v, int qty) {
        CartListModel.Datum model = (CartListModel.Datum) v.getTag();
        clickPoss = listItem.indexOf(model);
        // A step that would bring the quantity to 0 deletes the row with code 3 instead of
        // updating it. Example: qty 1 with minus gives 0, so deleteCart is sent.
        if (model.qty + qty == 0) {
            removeCart(model.id, model.itemId);
        } else {
            // New line total is sprice times the new quantity. Example: sprice 40, qty 2 and plus
            // give 40 × 3 = 120, sent with qty "3".
            totalPrice = model.cartItem.sprice;
            totalPrice *= (model.qty + qty);
            addCart(model.id, model.itemId, String.valueOf(model.qty + qty), totalPrice);
        }
    }

    private void addCart(String proId, String itemId, String qty, double totalPrice) {
        // Code 2. The reply refetches the cart and adjusts row clickPoss by qtyItem.
        callApi(apiService.updateCart(SharedPref.getSP("spUserId"), proId, itemId, totalPrice, qty), 2, true);
    }

    private void removeCart(String proId, String itemId) {

        // Code 3. The reply removes row clickPoss and lowers the badge by one.
        callApi(apiService.deleteCart(SharedPref.getSP("spUserId"), proId, itemId), 3, true);
    }


    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rvItem;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        //add adapter
        mAdapter = new CartAdapter(listItem, mContext, this);
        recyclerViewItem.setAdapter(mAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The badge action is hidden while the cart itself is shown.
        menu.findItem(R.id.BadgeAction).setVisible(false);
    }

    /**
     * Runs for every request made by this fragment. A failed call (isSuccess false) changes
     * nothing. After any successful branch, the adapter is fully refreshed and the totals are
     * recomputed.
     */
    @Override
    public void onSuccessApi(boolean isSuccess, int fromWhere, String response) {
        if (isSuccess) {
            if (fromWhere == 1) {
                // Cleared before parsing and refilled from model.data whatever the statusCode.
                listItem.clear();
                CartListModel model = JsonDeserializer.deserializeJson(response, CartListModel.class);
                if (model.statusCode == 1) {
                    if (model.isVariable == 1) {
                        setAmountAndQty();
                        SharedPref.putIntSP("0", model.isVariable);
                    }

                    if (model.data.size() > 0) {
                        // The first row's categoryId is saved under spCategoryId.
                        categoryId = model.data.get(0).categoryId;
                        SharedPref.putSP("spCategoryId", categoryId);
                        // The free-offer banner is shown when the server subtotal is at least 100.
                        // Example: 100 shows it and 99.5 hides it.
                        if (model.subTotal >= 100) {
                            layoutBinding.llFreeOffer.setVisibility(View.VISIBLE);
                            layoutBinding.txtFreeCong.setText(model.extraHeading);
                            layoutBinding.txtFreeOffer.setText(model.extraMessage);

                        } else {
                            layoutBinding.llFreeOffer.setVisibility(View.GONE);
                        }


                    }
                }

                listItem.addAll(model.data);

            } else if (fromWhere == 2) {
                CommanTemp headerModel = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (headerModel.statusCode == 1) {
                    // Requests a fresh cart (code 1) and also adjusts the local row at once. The
                    // later code 1 reply replaces listItem again.
                    api();
                    listItem.get(clickPoss).qty = listItem.get(clickPoss).qty + qtyItem;
                    // A row whose quantity reaches 0 is dropped locally.
                    if (listItem.get(clickPoss).qty == 0) {
                        listItem.remove(clickPoss);
                    }
                    mAdapter.notifyItemChanged(clickPoss);
                    // Badge changes by the same signed step as the row.
                    Utils.updateCart(qtyItem);
                    showNoRecord();
                } else {
                    Toast.makeText(mContext, headerModel.errorMessage, Toast.LENGTH_SHORT).show();
                }
            } else if (fromWhere == 3) {
                CommanTemp headerModel = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (headerModel.statusCode == 1) {
                    // Row clickPoss is removed only after the server confirms the delete.
                    listItem.remove(clickPoss);
                    mAdapter.notifyDataSetChanged();
                    Utils.updateCart(-1);
                    showNoRecord();
                } else {
                    Toast.makeText(mContext, headerModel.errorMessage, Toast.LENGTH_SHORT).show();
                }

            }
            // Runs after every successful reply, including codes 2 and 3, which have already
            // refreshed.
            mAdapter.notifyDataSetChanged();
            showNoRecord();
        }
    }


    /**
     * Switches between the list and the empty view, then always recomputes the totals.
     */
    private void showNoRecord() {
        if (listItem.size() > 0) {
            layoutBinding.llDataList.setVisibility(View.VISIBLE);
            layoutBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            layoutBinding.llDataList.setVisibility(View.GONE);
            layoutBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
        setAmountAndQty();
    }

    /**
     * Totals come from the rows' amount fields, not from the server subTotal. Example: rows of 120
     * and 80 give a subtotal of 200. The delivery charge of 0 makes the payable amount 200, stored
     * as spCartAmount "200.0". With minOrder 250 the minimum-order banner shows and checkout is
     * blocked.
     */
    private void setAmountAndQty() {
        double sum = 0.0;
        for (CartListModel.Datum item : listItem) {
            sum = sum + item.amount;
        }
        layoutBinding.txtSubTotalA.setText(mContext.getResources().getString(R.string.Rs) + sum);
        amounPay = sum;
        delhiveryCharge = getDelhiveryCharge(amounPay);
        amounPay = amounPay + delhiveryCharge;

        SharedPref.putSP("spCartAmount", String.valueOf(amounPay));
        layoutBinding.txtDelhiveryCharge.setText(mContext.getResources().getString(R.string.Rs) + delhiveryCharge);
        layoutBinding.txtSubTotal.setText(mContext.getResources().getString(R.string.Rs) + amounPay);
        layoutBinding.llMinOrder.setVisibility(SharedPref.getintSP("minOrder") > amounPay ? View.VISIBLE : View.GONE);

    }

    /**
     * Always returns 0, so the payable amount equals the subtotal.
     */
    private double getDelhiveryCharge(double amount) {
        return 0;
    }
}
