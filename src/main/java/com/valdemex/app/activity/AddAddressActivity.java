package com.valdemex.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.ActivityAddAddressBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

/**
 * A new delivery address, typed in (house, location, landmark, pincode; home, work or other),
 * saved through add-api-user-address; the address list shows it on return. There is no map, so
 * the address goes without a position: latitude and longitude are sent as "0".
 */
public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener, NetworkManager.onCallback {

    private Context mContext;
    private ActivityAddAddressBinding binding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mContext = this;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        binding.search.setVisibility(View.GONE);
        binding.llMap.setVisibility(View.GONE);
        binding.crdBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.crdBack:
                finish();
                break;
            case R.id.btnSave:
                save();
                break;
        }
    }

    private void save() {
        String house = Utils.getText(binding.edtHouse);
        String location = Utils.getText(binding.edtLocation);
        String pinCode = Utils.getText(binding.edtPinCode);
        if (location.isEmpty()) {
            binding.edtLocation.setError("Enter location");
        } else if (house.isEmpty()) {
            binding.edtHouse.setError("Enter house / flat no.");
        } else if (pinCode.length() != 6) {
            binding.edtPinCode.setError("Enter valid pin code");
        } else {
            callApi(apiService.addLocation(SharedPref.getSP("spUserId"), pinCode, house + ", " + location,
                    getAddressType(), "0", "0", Utils.getText(binding.edtLandmark)), 1, true);
        }
    }

    private String getAddressType() {
        if (binding.rbWork.isChecked()) return "Work";
        if (binding.rbOther.isChecked()) return "Other";
        return "Home";
    }

    private void callApi(Single<JsonObject> single, int apiCode, boolean isProgress) {
        new NetworkManager().callAPI(mContext, single, this, isProgress, apiCode);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess && which == 1) {
            CommanTemp model = JsonDeserializer.deserializeJson(response, CommanTemp.class);
            if (model.statusCode == 1) {
                Toast.makeText(mContext, model.message, Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(mContext, model.errorMessage, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
