/*
 * Runs the OTP step of login. It reads the mobile number and user id from its arguments and starts
 * a two-minute countdown, which shows the resend link when it ends. Verify sends the 5-character
 * pin through getOtpVerify (code 2), resend asks for a new OTP with apiCustomerAccount (code 1),
 * and edit goes back to the mobile screen. When verification returns statusCode 1, it saves the
 * user id, the mobile number and the raw response in SharedPref, sends clearCart (code 3), and
 * then opens WelcomeActivity if the user has an email or the profile screen if not.
 */
package com.valdemex.app.fragment.loginwithotp;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.activity.WelcomeActivity;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.OtpLayoutBinding;
import com.valdemex.app.model.GetOtpTemp;
import com.valdemex.app.model.VerifyTemp;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

public class OtpFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    private Context mContext;
    private OtpLayoutBinding layoutBinding;
    private ApiService apiService;
    private String mobileNumber = "";
    private LoginActivity activity;
    /**
     * time holds the seconds left on the countdown. minutes and seconds are worked out from it on
     * each tick for display.
     */
    private int time, minutes, seconds;
    private CountDownTimer newtimer;
    private String uesrId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.otp_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        activity = (LoginActivity) getActivity();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // The timer starts before the arguments are read because it does not depend on them.
        showTime();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mobileNumber = bundle.getString("mobile");
            uesrId = bundle.getString("userID");
        }


        // With no arguments, mobileNumber stays "", so the text reads just "to ".
        layoutBinding.txtShowMobile.setText("to "+mobileNumber);
        layoutBinding.txtResendOtp.setOnClickListener(this);
        layoutBinding.btnVerify.setOnClickListener(this);
        layoutBinding.txtEdit.setOnClickListener(this);
        layoutBinding.pinview.requestPinEntryFocus();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer stops onTick and onFinish from writing to the binding after the
        // view is destroyed.
        newtimer.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVerify:
                Utils.hideKeyboard(getActivity());
                checkOtp();
                break;
            case R.id.txtResendOtp:
                // Resending sends the stored number again, but the countdown is not restarted.
                callApi(apiService.apiCustomerAccount(mobileNumber, "demo"), 1, true);
                break;
            case R.id.txtEdit:
                activity.setMoboileScreen();
                break;
        }
    }

    private void checkOtp() {
        // The pin must be exactly 5 characters; for example, 4 digits shows the toast and sends no
        // request.
        if(layoutBinding.pinview.getValue().length() == 5){
            callApi(apiService.getOtpVerify(mobileNumber, "sadasda", uesrId, layoutBinding.pinview.getValue()), 2, true);
        }else {
            Toast.makeText(mContext, "Enter Valid Otp", Toast.LENGTH_SHORT).show();
        }
    }

    private void callApi(Single<JsonObject> request, int which, boolean isLoader) {
        new NetworkManager().callAPI(mContext, request, this, isLoader, which);
    }

    private void showTime() {
        // The countdown starts at 120 seconds. The first tick lowers it to 119, which shows as
        // 01:59.
        time = 2*60;
        //milliseconds
        newtimer = new CountDownTimer(2*60*1000+1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // time is lowered by one on each tick instead of being derived from
                // millisUntilFinished. The extra 1000 ms in the total duration leaves room for the
                // display to count down toward 00:00.
                time = time - 1;
                minutes = time/60;
                seconds = time%60;
                // %02d pads each part to two digits; for example, time 65 gives minutes 1 and
                // seconds 5, shown as "01:05".
                layoutBinding.txtSecondsOtp.setText(String.format("%02d", minutes)+ ":"+ (String.format("%02d", seconds)));
            }
            public void onFinish() {
                // When the countdown ends, the timer text is hidden and the resend link is shown
                // in its place.
                layoutBinding.txtSecondsOtp.setVisibility(View.GONE);
                layoutBinding.txtResendOtp.setVisibility(View.VISIBLE);

            }
        }.start();
    }

    private void clearCart() {
        // This reads spUserId, so it has to run after onSuccessApi stores that key. It uses code 3
        // with isLoader false, and onSuccessApi has no case 3, so the reply is ignored.
        callApi(apiService.clearCart(SharedPref.getSP("spUserId")), 3, false);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            switch (which) {
                case 1:
                    GetOtpTemp getOtpTemp = JsonDeserializer.deserializeJson(response, GetOtpTemp.class);
                    Toast.makeText(mContext,getOtpTemp.message, Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    VerifyTemp verifyTemp = JsonDeserializer.deserializeJson(response, VerifyTemp.class);
                    if (verifyTemp.statusCode == 1) {
                        // Prefixing "" turns the id into a String before it is stored.
                        SharedPref.putSP("spUserId",""+verifyTemp.data.id);
                        SharedPref.putSP("userMobile",""+verifyTemp.data.mobile);
                        // The whole response is kept as userData; ProfileFragment later reads it
                        // back as a LoginModel to fill its fields.
                        SharedPref.putSP("userData", response);
                        // clearCart is sent before the screen changes, using the user id stored
                        // just above.
                        clearCart();
                        // A non-empty email leads to WelcomeActivity, and this screen is finished;
                        // an empty email sends the user to the profile screen to complete their
                        // details.
                        if (verifyTemp.data.email.length() > 0) {
                            SharedPref.putSP("fName", verifyTemp.data.username);
                            SharedPref.putSP("spUserEmail", verifyTemp.data.email);
                            Utils.startActivityFinish(mContext, WelcomeActivity.class);
                        } else {
                            activity.setProfileScreen();
                        }
                    } else {
                        // A status other than 1 shows the server message, and the user stays on
                        // this screen.
                        Toast.makeText(mContext,verifyTemp.message, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }
}
