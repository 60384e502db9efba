package com.valdemex.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.adapter.FarmListAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.LocationListLayoutBinding;
import com.valdemex.app.model.FarmListTemp;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The farms that can deliver (opened by the cart's submit). Choosing one stores its id under
 * "spFarmId" and goes on to the address list, where an address is chosen for checkout.
 */
public class FarmListActivity extends ToolBarActivity implements View.OnClickListener, NetworkManager.onCallback {

    private Context mContext;
    private LocationListLayoutBinding binding;
    private ApiService apiService;
    private FarmListAdapter mAdapter;
    private final List<FarmListTemp.Datum> farmList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.location_list_layout);
        mContext = this;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        String title = getIntent().getExtras() != null ? getIntent().getExtras().getString("name") : "";
        setupToolBar(binding.incTool.toolbar, binding.incTool.activityTitle, title);
        binding.llAddNewAddress.setVisibility(View.GONE);
        binding.llNoRecord.setVisibility(View.GONE);
        binding.tvNoData.setText("No farm found");
        recycleViewItem();
        api();
    }

    private void recycleViewItem() {
        binding.recAddress.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recAddress.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FarmListAdapter(mContext, farmList, this);
        binding.recAddress.setAdapter(mAdapter);
    }

    private void api() {
        callApi(apiService.getFarmList(), 1, true);
    }

    private void callApi(Single<JsonObject> single, int apiCode, boolean isProgress) {
        new NetworkManager().callAPI(mContext, single, this, isProgress, apiCode);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess && which == 1) {
            farmList.clear();
            FarmListTemp model = JsonDeserializer.deserializeJson(response, FarmListTemp.class);
            if (model.statusCode == 1 && model.data != null) {
                farmList.addAll(model.data);
            } else if (model.errorMessage != null) {
                Toast.makeText(mContext, model.errorMessage, Toast.LENGTH_SHORT).show();
            }
            mAdapter.notifyDataSetChanged();
            binding.llNoRecord.setVisibility(farmList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The row carries its farm as tag, its "select" control the row's position.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAddressRow:
                selectFarm((FarmListTemp.Datum) view.getTag());
                break;
            case R.id.txtDelete:
                selectFarm(farmList.get((int) view.getTag()));
                break;
        }
    }

    private void selectFarm(FarmListTemp.Datum farm) {
        SharedPref.putSP("spFarmId", farm.id + "");
        Bundle bundle = new Bundle();
        bundle.putString("name", getString(R.string.select_address));
        bundle.putString("type", "checkout");
        Utils.startActivity(mContext, bundle, LocationListActivity.class);
    }
}
