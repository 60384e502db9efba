/*
 * Sign-in screen hosted by LoginActivity. A button click validates the mobile and password fields,
 * then sends them with the stored "sp_token" value through NetworkManager. The reply comes back to
 * onSuccessApi tagged with the request code given to callApi: 1 for login, 2 for forgot password.
 * A successful login copies user fields from the response into SharedPref and replaces this screen
 * with HomeActivity. The forgot-password link opens a bottom sheet that must collect a
 * ten-character number before request 2 is sent, and the create-account link asks the host
 * activity to show the signup screen.
 */
package com.valdemex.app.fragment.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FLoginLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.LoginModel;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;
import com.valdemex.app.utils.Validations;

import io.reactivex.Single;

/**
 * Acts as its own click listener and as the NetworkManager callback, so every button click and
 * every API reply is routed through the two overridden methods below.
 */
public class LoginFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {
    private FLoginLayoutBinding layoutBinding;
    private Context mContext;
    private ApiService apiService;
    /**
     * Host activity cast in onCreateView; attaching this fragment to any other activity makes that
     * cast throw ClassCastException.
     */
    private LoginActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_login_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        // mContext and apiService are set here and must exist before any click handler runs, since
        // login() and the bottom sheet build their requests from them.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        activity = (LoginActivity) getActivity();
        layoutBinding.btnLogin.setOnClickListener(this);
        layoutBinding.llCreateAcount.setOnClickListener(this);
        layoutBinding.txtForgotPassword.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.btnLogin:
                login();
                break;
            case R.id.llCreateAcount:
                activity.setSignupScreen();
                break;
            case R.id.txtForgotPassword:
                bottomSheetPassword();
                break;
        }
    }


    private void login() {
        // Request 1 is sent only when the mobile number passes Validations and the password is
        // non-empty; the field values are read from the views again to build the call.
        if (Validations.isValidMobileNumber(getActivity(), Utils.getText(layoutBinding.edtMoblile)) && !Utils.getText(layoutBinding.edtPassword).isEmpty()) {
            callApi(apiService.apiLogin(Utils.getText(layoutBinding.edtMoblile), Utils.getText(layoutBinding.edtPassword), SharedPref.getSP("sp_token")), 1, true);
        } else if (!Validations.isValidMobileNumber(getActivity(), Utils.getText(layoutBinding.edtMoblile))) {
            // Reached whenever the mobile number is invalid, whatever the password holds, so the
            // mobile error takes priority over the password error.
            layoutBinding.edtMoblile.setError("Enter Valid Mobile Number");
        } else {
            layoutBinding.edtPassword.setError("Enter Password");
        }
    }

    /**
     * Each call creates a fresh NetworkManager and registers this fragment as its callback;
     * whichApi is echoed back so onSuccessApi can tell the replies apart.
     */
    private void callApi(Single<JsonObject> request, int whichApi, boolean loading) {
        new NetworkManager().callAPI(mContext, request, this, loading, whichApi);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int whichApi, String resp) {
        // Replies with isSuccess false fall through without any message from this method.
        if (isSuccess) {
            if (whichApi == 1) {
                LoginModel loginModel = JsonDeserializer.deserializeJson(resp, LoginModel.class);
                // statusCode 1 marks a good login; any other value shows the server's message and
                // keeps this screen.
                if (loginModel.statusCode == 1) {
                    // The whole raw response is stored under userData alongside the single fields;
                    // the numeric id becomes a string by concatenation with an empty string.
                    SharedPref.putSP("userData", resp);
                    SharedPref.putSP("spUserId", loginModel.data.id + "");
                    SharedPref.putSP("fName", loginModel.data.username);
                    SharedPref.putSP("spUserEmail", loginModel.data.email);
                    SharedPref.putSP("userMobile", loginModel.data.mobile);
                    SharedPref.putSP("userProfile", loginModel.data.userKyc.profileImage);
                    SharedPref.putSP("refCode", loginModel.data.sponsorId);
                    // Navigation happens only after all SharedPref writes, so the next screen can
                    // read them.
                    Utils.startActivityFinish(mContext, HomeActivity.class);
                } else {
                    Toast.makeText(mContext, loginModel.message, Toast.LENGTH_SHORT).show();
                }
            } else if (whichApi == 2) {
                CommanTemp model = JsonDeserializer.deserializeJson(resp, CommanTemp.class);

                // Shows the password from the reply in a dialog and the server message in a toast;
                // unlike the login branch, statusCode is not checked here.
                CustomDialogs.retryAlertDialog(mContext, mContext.getResources().getString(R.string.app_name), "Password - " + model.password, mContext.getResources().getString(R.string.login_now), "", this);
                Toast.makeText(mContext, model.message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void bottomSheetPassword() {
        final Button btnSave, btnCancel;
        final TextView txtTitle;
        final EditText edtPhone;
        // A new dialog is built on each click of the link and is not kept in a field.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View bottomSheet = getLayoutInflater().inflate(R.layout.bootomsheet_layout, null);
        bottomSheetDialog.setContentView(bottomSheet);
        // Not cancelable, so it closes only through the Save or Cancel buttons.
        bottomSheetDialog.setCancelable(false);
        btnSave = bottomSheet.findViewById(R.id.btnSave);
        txtTitle = bottomSheet.findViewById(R.id.txtTitle);
        txtTitle.setText("Enter Mobile Number");
        btnCancel = bottomSheet.findViewById(R.id.btnCancel);
        edtPhone = bottomSheet.findViewById(R.id.edtMobile);
        edtPhone.requestFocus();
        // Keeps the soft keyboard open while the sheet is shown, paired with focus on the phone
        // field.
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly ten characters are required: 9 or 11 show the error and keep the sheet
                // open. The sheet is closed before request 2 is sent.
                if (Utils.getText(edtPhone).length() == 10) {
                    bottomSheetDialog.cancel();
                    callApi(apiService.forgotPassword(Utils.getText(edtPhone)), 2, true);
                } else {
                    edtPhone.setError("Enter valid number");
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
            }
        });

        bottomSheetDialog.show();
    }
}
