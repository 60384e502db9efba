package com.valdemex.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.adapter.LocationListAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.LocationListLayoutBinding;
import com.valdemex.app.model.AddressListTemp;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.utils.Constants;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's delivery addresses: choose one, delete one, edit one, or add a new one. A chosen
 * address goes on as JSON under "data": on to checkout when the farm list opened this screen
 * ("type" is "checkout"), else back to checkout, which asked for it (request 2001), with RESULT_OK;
 * there rows show no delete. An edited address is saved as a new one and the old one deleted.
 */
public class LocationListActivity extends ToolBarActivity implements View.OnClickListener, NetworkManager.onCallback {

    private Context mContext;
    private LocationListLayoutBinding binding;
    private ApiService apiService;
    private LocationListAdapter mAdapter;
    private final List<AddressListTemp.Datum> addressList = new ArrayList<>();
    private int deletePoss;
    private AddressListTemp.Datum editAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.location_list_layout);
        mContext = this;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        String title = getIntent().getExtras() != null ? getIntent().getExtras().getString("name") : "";
        setupToolBar(binding.incTool.toolbar, binding.incTool.activityTitle, title);
        binding.llNoRecord.setVisibility(View.GONE);
        binding.llAddNewAddress.setOnClickListener(this);
        recycleViewItem();
        mAdapter.setSelectAddress(!isCheckout());
    }

    private boolean isCheckout() {
        Bundle extras = getIntent().getExtras();
        return extras != null && "checkout".equals(extras.getString("type"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.RESULT_LOCATION_EDIT && resultCode == RESULT_OK) {
            callApi(apiService.deleteAddress(SharedPref.getSP("spUserId"), editAddress.id), 3, true);
        }
    }

    /**
     * The list is read again each time the screen shows, so an address just added appears.
     */
    @Override
    protected void onResume() {
        super.onResume();
        api();
    }

    private void recycleViewItem() {
        binding.recAddress.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recAddress.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new LocationListAdapter(mContext, addressList, this);
        binding.recAddress.setAdapter(mAdapter);
    }

    private void api() {
        callApi(apiService.getApiUserAddress(SharedPref.getSP("spUserId")), 1, true);
    }

    private void callApi(Single<JsonObject> single, int apiCode, boolean isProgress) {
        new NetworkManager().callAPI(mContext, single, this, isProgress, apiCode);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            if (which == 1) {
                addressList.clear();
                AddressListTemp model = JsonDeserializer.deserializeJson(response, AddressListTemp.class);
                if (model.statusCode == 1 && model.data != null) {
                    addressList.addAll(model.data);
                }
                mAdapter.notifyDataSetChanged();
                showNoRecord();
            } else if (which == 2) {
                CommanTemp model = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (model.statusCode == 1) {
                    addressList.remove(deletePoss);
                    mAdapter.notifyDataSetChanged();
                    showNoRecord();
                    Toast.makeText(mContext, model.message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, model.errorMessage, Toast.LENGTH_SHORT).show();
                }
            } else if (which == 3) {
                api();
            }
        }
    }

    private void showNoRecord() {
        binding.llNoRecord.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Row and edit: their address as tag; delete: the row's position as tag.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAddNewAddress:
                Utils.startActivity(mContext, new Bundle(), AddAddressActivity.class);
                break;
            case R.id.llAddressRow:
                selectAddress((AddressListTemp.Datum) view.getTag());
                break;
            case R.id.txtDelete:
                deletePoss = (int) view.getTag();
                callApi(apiService.deleteAddress(SharedPref.getSP("spUserId"), addressList.get(deletePoss).id), 2, true);
                break;
            case R.id.txtEdit:
                editAddress = (AddressListTemp.Datum) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("data", JsonDeserializer.serializeJson(editAddress));
                Utils.startActivityResult(mContext, bundle, AddAddressActivity.class, Constants.RESULT_LOCATION_EDIT);
                break;
        }
    }

    private void selectAddress(AddressListTemp.Datum address) {
        String data = JsonDeserializer.serializeJson(address);
        if (isCheckout()) {
            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            Utils.startActivity(mContext, bundle, PlaceOrderActivity.class);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", data);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
