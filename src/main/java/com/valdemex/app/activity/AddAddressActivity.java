package com.valdemex.app.activity;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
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
import com.valdemex.app.model.AddressListTemp;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.permission.CallBackPermission;
import com.valdemex.app.permission.Permission;
import com.valdemex.app.permission.RunPermissions;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

/**
 * A new delivery address, typed in (house, location, landmark, pincode; home, work or other),
 * saved through add-api-user-address with the device's last known position; the address list
 * shows it on return. Opened with an address as JSON under "data", the fields start from it.
 */
public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener, NetworkManager.onCallback, CallBackPermission {

    private Context mContext;
    private ActivityAddAddressBinding binding;
    private ApiService apiService;
    private boolean locationGranted;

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
        if (getIntent().hasExtra("data")) setAddress(getIntent().getStringExtra("data"));
        new RunPermissions(mContext).permissionMulti(this, Permission.LOCATION);
    }

    private void setAddress(String data) {
        AddressListTemp.Datum address = JsonDeserializer.deserializeJson(data, AddressListTemp.Datum.class);
        String[] parts = address.name.split(", ", 2);
        binding.edtHouse.setText(parts.length == 2 ? parts[0] : "");
        binding.edtLocation.setText(parts[parts.length - 1]);
        binding.edtLandmark.setText(address.landmark);
        if ("Work".equals(address.addressType)) binding.rbWork.setChecked(true);
        else if ("Other".equals(address.addressType)) binding.rbOther.setChecked(true);
    }

    @Override
    public void onGranted(boolean isGranted, Permission permission) {
        locationGranted = isGranted;
    }

    /**
     * The device's last known position, from GPS, else the network; null without one.
     */
    private Location getLocation() {
        if (!locationGranted) return null;
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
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
        Location position = getLocation();
        if (location.isEmpty()) {
            binding.edtLocation.setError("Enter location");
        } else if (house.isEmpty()) {
            binding.edtHouse.setError("Enter house / flat no.");
        } else if (pinCode.length() != 6) {
            binding.edtPinCode.setError("Enter valid pin code");
        } else if (position == null) {
            Toast.makeText(mContext, "Your location is not known yet", Toast.LENGTH_SHORT).show();
        } else {
            callApi(apiService.addLocation(SharedPref.getSP("spUserId"), pinCode, house + ", " + location, getAddressType(),
                    String.valueOf(position.getLatitude()), String.valueOf(position.getLongitude()), Utils.getText(binding.edtLandmark)), 1, true);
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
