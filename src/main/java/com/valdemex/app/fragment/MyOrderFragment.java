/*
 * Shows the signed-in user's orders in a list, opens an order's detail screen when a row is
 * tapped, and cancels an order from its row. Each onResume requests the order list for the user id
 * stored under "spUserId" through NetworkManager. The reply comes back in onSuccessApi with a
 * request code: 1 refills the list and toggles the empty view, and 2 marks the cancelled row. Rows
 * report taps to onClick with their position in the view tag, and that position is kept in poss so
 * the cancel reply can update the same row.
 */
package com.valdemex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.MyOrderAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FOrderLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.OrderModel;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    private static final String TAG = "NotificationFragment";
    /**
     * Backing list shared with MyOrderAdapter by reference, so it is cleared and refilled in place
     * and the adapter is notified rather than replaced.
     */
    private List<OrderModel.Datum> listItem = new ArrayList<>();
    private RecyclerView recyclerViewItem;
    private MyOrderAdapter mAdapterItem;
    private MyBottomSheetDialog myBottomSheetDialog;
    private ApiService apiService;
    private Context mContext;
    /**
     * Row index from the last tapped view's tag; onSuccessApi reads it when the cancel reply
     * arrives, so it points at whichever row was tapped last.
     */
    private int poss;
    private FOrderLayoutBinding layoutBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_order_layout, container, false);
        View view = layoutBinding.getRoot();
        // mContext must be set before recycleViewItem and ApiClient.getClient, since both use it.
        mContext = getActivity();
        recycleViewItem();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        return view;
    }

    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            String value = ((Activity) mContext).getIntent().getExtras().getString("value");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes statuses after the user returns from ViewActivity,
        // where the order may have been cancelled.
        api();
    }

    private void api() {
        callApi(apiService.getOrder(SharedPref.getSP("spUserId")), 1, true);
    }

    /**
     * which is passed back to onSuccessApi so replies can be told apart: 1 for the order list, 2
     * for a cancellation.
     */
    private void callApi(Single<JsonObject> request, int which, boolean flag) {
        new NetworkManager().callAPI(mContext, request, this, flag, which);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llMain:
                // The adapter stores the row position as an Integer tag; the cast fails for a view
                // registered without one.
                poss = (int) view.getTag();
                bundle.putString("name", mContext.getString(R.string.t_order_details));
                // The order id goes as a string under "value", the same key OrderDetails reads
                // from its host activity's intent.
                bundle.putString("value", listItem.get(poss).id + "");
                Utils.startActivityWithout(mContext, bundle, ViewActivity.class);
                break;
            case R.id.txtCancelOrder:
                poss = (int) view.getTag();
                callApi(apiService.cancelOrder(SharedPref.getSP("spUserId"), listItem.get(poss).id + ""), 2, true);
                break;
        }
    }

    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rvItem;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        mAdapterItem = new MyOrderAdapter(mContext, listItem, this);
        recyclerViewItem.setAdapter(mAdapterItem);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            if (which == 1) {
                // Clearing before the status check means a reply with a statusCode other than 1
                // leaves the list empty, and showNoRecord then shows the no-record view.
                listItem.clear();
                OrderModel orderModel = JsonDeserializer.deserializeJson(response, OrderModel.class);
                if (orderModel.statusCode == 1) {
                    listItem.addAll(orderModel.data);
                }
                mAdapterItem.notifyDataSetChanged();
                showNoRecord();
            } else if (which == 2) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (commanTemp.statusCode == 1) {
                    // Only the local status changes and only one row is redrawn; for example,
                    // cancelling row 3 redraws position 3 without reloading the list.
                    listItem.get(poss).status = "cancelled";
                    mAdapterItem.notifyItemChanged(poss);
                }
            }
        }
    }

    private void showNoRecord() {
        // The list and the no-record view are shown exclusively: one is VISIBLE and the other
        // GONE.
        if (listItem.size() > 0) {
            layoutBinding.rvItem.setVisibility(View.VISIBLE);
            layoutBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            layoutBinding.rvItem.setVisibility(View.GONE);
            layoutBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
    }

}
