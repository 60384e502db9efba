/*
 * Shows one order's address, amounts, delivery slot, status and line items, and lets the user
 * cancel that order. onCreateView builds the list, creates the ApiService, then reads the order id
 * from the host activity's intent extra "value" and requests the details once. The reply arrives
 * in onSuccessApi under request code 1. The cancel row sends a cancellation for the same id under
 * code 2. A successful cancel reply shows the server message, hides the row and hands a result
 * back through Utils.resultActivity. The order id in value is the state shared by the load and the
 * cancel requests.
 */
package com.valdemex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.adapter.OrderDetailsAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.DetailsLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.OrderDetailsModel;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class OrderDetails extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    private static final String TAG = "NotificationFragment";
    private List<OrderDetailsModel.OrderMetaDatum> listItem = new ArrayList<>();
    private RecyclerView recyclerViewItem;
    private OrderDetailsAdapter mAdapterItem;
    private MyBottomSheetDialog myBottomSheetDialog;
    private ApiService apiService;
    private Context mContext;
    /**
     * Order id taken from the host intent in getBundle; it stays null when the intent has no
     * extras, and in that case no details request is made.
     */
    private String value;
    private DetailsLayoutBinding layoutBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.details_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        recycleViewItem();
        // apiService must exist before getBundle runs, because getBundle calls api() straight
        // away.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        getBundle();
        layoutBinding.llCancelOrder.setOnClickListener(this);

        return view;
    }

    private void getBundle() {
        // Details load only from here, inside onCreateView, so they are not refreshed on resume.
        if (((Activity) mContext).getIntent().getExtras() != null) {
            value = ((Activity) mContext).getIntent().getExtras().getString("value");
            api();
        }
    }

    private void api() {
        callApi(apiService.orderDetails(value), 1, true);
    }

    private void callApi(Single<JsonObject> request, int which, boolean flag) {
        new NetworkManager().callAPI(mContext, request, this, flag, which);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCancelOrder:
                callApi(apiService.cancelOrder(SharedPref.getSP("spUserId"), value), 2, true);
                break;
        }
    }

    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rec;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());

        // The divider follows the manager's orientation, which is vertical by default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerViewItem.getContext(),
                manager.getOrientation());
        recyclerViewItem.addItemDecoration(dividerItemDecoration);

        mAdapterItem = new OrderDetailsAdapter(listItem, mContext, this);
        recyclerViewItem.setAdapter(mAdapterItem);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // findItem returns null when the menu has no BadgeAction item, so this relies on the host
        // activity's menu containing it.
        MenuItem item = menu.findItem(R.id.BadgeAction);
        item.setEnabled(false);
    }


    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            if (which == 1) {
                // As on the order list screen, items are cleared first, so a reply whose status is
                // not 1 leaves an empty list.
                listItem.clear();
                OrderDetailsModel orderModel = JsonDeserializer.deserializeJson(response, OrderDetailsModel.class);
                if (orderModel.statusCode == 1) {
                    setData(orderModel);
                    listItem.addAll(orderModel.data.orderMetaData);

                    // This overrides the pending-status visibility set in setData just above, so
                    // cancelStatus alone decides whether the cancel row shows; for example, status
                    // "pending" with cancelStatus 0 hides it.
                    if (orderModel.data.cancelStatus == 1) {
                        layoutBinding.llCancelOrder.setVisibility(View.VISIBLE);
                    } else {
                        layoutBinding.llCancelOrder.setVisibility(View.GONE);
                    }
                }
                mAdapterItem.notifyDataSetChanged();
            } else if (which == 2) {
                // The cancel reply is read as the generic CommanTemp shape; only statusCode 1
                // triggers the toast, hiding and result.
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (commanTemp.statusCode == 1) {
                    Toast.makeText(mContext, commanTemp.message, Toast.LENGTH_SHORT).show();
                    layoutBinding.llCancelOrder.setVisibility(View.GONE);
                    Utils.resultActivity(getActivity(), null);
                }
            }
        }
    }

    /**
     * Fills the header views from the reply and makes llMain visible; it runs only when statusCode
     * is 1.
     */
    private void setData(OrderDetailsModel orderModel) {
        layoutBinding.llMain.setVisibility(View.VISIBLE);
        layoutBinding.txtType.setText(orderModel.data.address.addressType);
        layoutBinding.txtAddressName.setText(orderModel.data.address.name);
        layoutBinding.txtOrderId.setText(orderModel.data.orderId);
        // Each amount is the Rs string resource directly followed by the raw value; for a payment
        // of 250 the text is the resource text then 250, with no separator.
        layoutBinding.txtAmount.setText(mContext.getResources().getString(R.string.Rs) + orderModel.data.paymentAmount);
        layoutBinding.txtwalletAmount.setText(mContext.getResources().getString(R.string.Rs) + orderModel.data.walletAmount);
        layoutBinding.txtDelivery.setText(mContext.getResources().getString(R.string.Rs) + orderModel.data.shippingCharge);
        // Shows how many entries orderMetaData holds; for example, three item rows show 3.
        layoutBinding.txtQty.setText(orderModel.data.orderMetaData.size() + "");
        layoutBinding.txtStatus.setText(orderModel.data.status + "");
        // Date and time slot are joined by one space, and String.format prints a null field as the
        // text null.
        layoutBinding.txtTimeSlot.setText(String.format("%s %s", orderModel.data.delivery_date, orderModel.data.timeslot));
        layoutBinding.txtRemark.setText(orderModel.data.instructions);
        // status must be non-null here; equalsIgnoreCase also accepts "Pending" or "PENDING".
        layoutBinding.llCancelOrder.setVisibility(orderModel.data.status.equalsIgnoreCase("pending") ? View.VISIBLE : View.GONE);
    }
}
