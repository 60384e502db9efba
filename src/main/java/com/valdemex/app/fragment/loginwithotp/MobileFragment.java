/*
 * Collects a mobile number, asks the server for an OTP for it, and on success hands the result to
 * LoginActivity so it can show the OTP screen. The send button runs generateOtp, which validates
 * the number and, only if it is valid, sends apiCustomerAccount through callApi. NetworkManager
 * later calls onSuccessApi with the same request code. A statusCode of 1 moves on to the OTP
 * screen; any other status shows the server message in a dialog.
 */
package com.valdemex.app.fragment.loginwithotp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.databinding.MobileLayoutBinding;
import com.valdemex.app.model.GetOtpTemp;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;
import com.valdemex.app.utils.Validations;

import io.reactivex.Single;

public class MobileFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    private Context mContext;
    private LoginActivity activity;
    private ApiService apiService;
    private MobileLayoutBinding layoutBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.mobile_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        activity = (LoginActivity) getActivity();
        layoutBinding.txtSendOtp.setOnClickListener(this);
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // Width and height are both set to the display width, so the container is a square as wide
        // as the screen.
        layoutBinding.llLayout.getLayoutParams().width = Utils.getDisplayWidth(mContext);
        layoutBinding.llLayout.getLayoutParams().height = Utils.getDisplayWidth(mContext);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtSendOtp:
                generateOtp();
                break;
        }
    }



    private void generateOtp() {
        // An invalid number stops here, and no request is sent.
        if (Validations.isValidMobileNumber(getActivity(), Utils.getText(layoutBinding.eTextMobile))) {
            // Request code 1 tags this call so onSuccessApi knows to parse a GetOtpTemp; true is
            // passed as isLoader.
            callApi(apiService.apiCustomerAccount(Utils.getText(layoutBinding.eTextMobile), "demo"), 1, true);
        }
    }


    private void callApi(Single<JsonObject> request, int which, boolean isLoader) {
        // A new NetworkManager is made for each call, and it reports back to this fragment's
        // onSuccessApi with the given code.
        new NetworkManager().callAPI(mContext, request, this, isLoader, which);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        // When isSuccess is false, this fragment does nothing.
        if (isSuccess) {
            switch (which) {
                case 1:
                    GetOtpTemp getOtpTemp = JsonDeserializer.deserializeJson(response, GetOtpTemp.class);
                    // A statusCode of 1 counts as success. The number is read again from the
                    // field, and userId is turned into a String because the Bundle stores strings.
                    // OtpFragment reads the "mobile" and "userID" keys.
                    if (getOtpTemp.statusCode == 1) {
                        Bundle otpBundle = new Bundle();
                        otpBundle.putString("otp", getOtpTemp.otp);
                        otpBundle.putString("mobile", Utils.getText(layoutBinding.eTextMobile));
                        otpBundle.putString("userID", String.valueOf(getOtpTemp.userId));
                        activity.setOtpScreen(otpBundle);
                    } else {
                        // The dialog gets an empty second button label and a null callback.
                        CustomDialogs.retryAlertDialog(mContext, mContext.getResources().getString(R.string.app_name), getOtpTemp.message, mContext.getResources().getString(R.string.Ok), "", null);
                    }
                    break;
            }
        }
    }
}
