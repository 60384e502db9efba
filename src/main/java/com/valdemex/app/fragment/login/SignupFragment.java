/*
 * Registration screen that loads states from the server on creation, loads cities whenever a state
 * is picked, and turns a picked city name back into an id. Signup validates the form, then request
 * 1 sends all fields with stateId, cityId and the Play install referrer string. A success opens an
 * OTP bottom sheet with a two-minute countdown that reveals a resend button (request 5).
 * Submitting the OTP sends request 2 with the same fields, and its success returns to the login
 * screen. All API replies arrive in onSuccessApi keyed by request code, and the fields below carry
 * state between these callbacks.
 */
package com.valdemex.app.fragment.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.ilhasoft.support.validation.Validator;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.AutoCompleteAdaptor;
import com.valdemex.app.adapter.SpinnerAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.DatePickerCustom;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FSignupLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.GetOtpTemp;
import com.valdemex.app.model.SpinnerModel;
import com.valdemex.app.model.StateCityModel;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click, spinner selection, autocomplete item click, date set and NetworkManager
 * callbacks itself, so each UI event and API reply lands in a method of this class.
 */
public class SignupFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemClickListener {
    private FSignupLayoutBinding layoutBinding;
    private Context mContext;
    private LoginActivity activity;
    private ApiService apiService;
    /**
     * Backing lists are handed to the adapters by reference: onSuccessApi clears and refills them
     * in place, then notifies the adapter, so these list objects must not be replaced.
     */
    private List<SpinnerModel> stateList = new ArrayList<>();
    private SpinnerAdapter stateAdapter;
    private AutoCompleteAdaptor cityAdapter;
    private List<SpinnerModel> cityList = new ArrayList<>();
    /**
     * stateId and cityId hold server ids; 0 means nothing is chosen and blocks signup in onClick.
     */
    private int stateId;
    private int cityId;
    private Validator validator;
    /**
     * Kept as a field so the OTP success and resend paths can dismiss the sheet currently shown.
     */
    private BottomSheetDialog bottomSheetDialog;
    InstallReferrerClient referrerClient;
    /**
     * Filled asynchronously by the referrer callback. It stays null if the connection does not
     * return OK or has not finished before a request is built, and it is sent as-is.
     */
    String referrerUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_signup_layout, container, false);
        // Validator checks the fields bound in this layout; validate() runs before signup.
        validator = new Validator(layoutBinding);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        activity = (LoginActivity) getActivity();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        layoutBinding.llLogin.setOnClickListener(this);
        layoutBinding.btnSignup.setOnClickListener(this);
        layoutBinding.edtDob.setOnClickListener(this);

        stateAdapter = new SpinnerAdapter(mContext, stateList, this);
        layoutBinding.spinnerState.setAdapter(stateAdapter);
        layoutBinding.spinnerState.setOnItemSelectedListener(this);

        cityAdapter = new AutoCompleteAdaptor(mContext, R.layout.spinner_row, cityList);
        // City suggestions appear only after two characters are typed; picking one triggers
        // onItemClick, which maps the name back to an id.
        layoutBinding.autoCompleteTextView1.setThreshold(2);
        layoutBinding.autoCompleteTextView1.setAdapter(cityAdapter);
        layoutBinding.autoCompleteTextView1.setOnItemClickListener(this);

        // Request 3 fills stateList; cities are requested only after a state is selected.
        getStateList();

        layoutBinding.tvPrivacy.setClickable(true);
        layoutBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());


        // Connects to the Play install referrer service; only the OK response reads the referrer,
        // and other codes leave referrerUrl unset.
        referrerClient = InstallReferrerClient.newBuilder(mContext).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        ReferrerDetails response = null;
                        try {
                            response = referrerClient.getInstallReferrer();
                        } catch (RemoteException e) {
                            // Breaks out before referrerUrl is read, so a null response is never
                            // dereferenced.
                            e.printStackTrace();
                            break;
                        }
                        referrerUrl = response.getInstallReferrer();
                        response.getReferrerClickTimestampSeconds();
                        response.getInstallBeginTimestampSeconds();
                        response.getGooglePlayInstantParam();
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });


        String termsPrivacy = getString(R.string.term_privacy);
        String terms = getString(R.string.term);
        String privacy = getString(R.string.privacy);

        // Two clickable ranges sit inside one string. Each span starts at indexOf of its
        // sub-string within the combined text, so term and privacy must both appear in
        // term_privacy, and the first occurrence is used.
        Spannable spannable = new SpannableString(termsPrivacy);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Both links open ViewActivity with the same name extra and differ only in title.
                Bundle bundle = new Bundle();
                bundle.putString("title", mContext.getString(R.string.privacy_policy));
                bundle.putString("name", mContext.getString(R.string.t_cms));
                Utils.startActivity(mContext, bundle, ViewActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Applied after super so this color replaces the default link color.
                ds.setColor(Color.parseColor("#008fee"));
                ds.isUnderlineText();
            }

        }, termsPrivacy.indexOf(privacy), termsPrivacy.indexOf(privacy) + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", mContext.getString(R.string.t_and_c));
                bundle.putString("name", mContext.getString(R.string.t_cms));
                Utils.startActivity(mContext, bundle, ViewActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#008fee"));
                ds.isUnderlineText();
            }

        }, termsPrivacy.indexOf(terms), termsPrivacy.indexOf(terms) + terms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod, set earlier on this view, is what lets the spans receive clicks.
        layoutBinding.tvPrivacy.setText(spannable);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the referrer connection and stops the countdown, so no tick writes into the sheet
        // after the view is gone.
        referrerClient.endConnection();
        if (newtimer != null) {
            newtimer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llLogin:
                activity.setLoginScreen();
                break;
            // Sends request 1 directly, without the checks applied to btnSignup.
            case R.id.txtSendOtp:
                generateOtp();
                break;
            case R.id.btnSignup:
                // Checks run in order: validator, matching passwords, non-zero state and city ids,
                // then the terms checkbox. If the box is unchecked, no request is sent and no
                // message is shown.
                if (validator.validate()) {

                    if (Utils.getText(layoutBinding.edtPassword).equals(Utils.getText(layoutBinding.edtConPassword))) {
                        if (stateId != 0 && cityId != 0) {
                            if (layoutBinding.chkBox.isChecked()) {
                                generateOtp();
                            }
                        } else {
                            Toast.makeText(mContext, "State and city should not be empty.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        layoutBinding.edtConPassword.setError("Passwords Don't Match");
                    }
                }
                break;
            case R.id.txtRASecond:
                // The success dialog built in onSuccessApi gets this fragment as its listener, so
                // its button click lands here and dismisses it.
                CustomDialogs.dismissRetryAlert();
                break;
            case R.id.edtDob:
                // The picker reports back through onDateSet.
                DatePickerCustom.detePicker(mContext, mContext.getResources().getString(R.string.dob), mContext.getResources().getString(R.string.dob), this);
                break;
        }
    }

    /**
     * Request 1 sends every form value plus referrerUrl, both ids and the stored sp_token; a
     * success reply opens the OTP sheet.
     */
    private void generateOtp() {
        callApi(apiService.apiCustomerAccount(Utils.getText(layoutBinding.edtMobileNo), Utils.getText(layoutBinding.edtEmailId), Utils.getText(layoutBinding.edtFName)
                , Utils.getText(layoutBinding.edtPassword), referrerUrl, stateId, cityId, Utils.getText(layoutBinding.edtAddress), Utils.getText(layoutBinding.edtPinCode), Utils.getText(layoutBinding.edtDob), SharedPref.getSP("sp_token")), 1, true);
    }

    /**
     * Reads the form fields again, so any values edited after request 1 are what get sent with the
     * OTP.
     */
    private void apiCheckOtp(String otp) {
        callApi(apiService.apiCheckOtp(otp, Utils.getText(layoutBinding.edtMobileNo), Utils.getText(layoutBinding.edtEmailId), Utils.getText(layoutBinding.edtFName)
                , Utils.getText(layoutBinding.edtPassword), referrerUrl, stateId, cityId, Utils.getText(layoutBinding.edtAddress), Utils.getText(layoutBinding.edtPinCode), Utils.getText(layoutBinding.edtDob), SharedPref.getSP("sp_token")), 2, true);
    }

    private void callApi(Single<JsonObject> request, int whichApi, boolean loading) {
        new NetworkManager().callAPI(mContext, request, this, loading, whichApi);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int whichApi, String resp) {
        // Replies with isSuccess false are dropped here without feedback.
        if (isSuccess) {
            if (whichApi == 1) {
                GetOtpTemp model = JsonDeserializer.deserializeJson(resp, GetOtpTemp.class);
                // statusCode 1 opens the OTP sheet; otherwise the server's errorMessage is shown
                // in a dialog with no listener.
                if (model.statusCode == 1) {
                    bottomSheetOtp();
                } else {
                    CustomDialogs.retryAlertDialog(mContext, mContext.getResources().getString(R.string.app_name), model.errorMessage, mContext.getResources().getString(R.string.Ok), "", null);
                }
            } else if (whichApi == 2) {
                CommanTemp model = JsonDeserializer.deserializeJson(resp, CommanTemp.class);
                // Once the OTP is verified, the code closes the sheet, switches to the login
                // screen, then shows the success dialog.
                if (model.statusCode == 1) {
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    activity.setLoginScreen();
                    CustomDialogs.retryAlertDialog(mContext, mContext.getResources().getString(R.string.app_name), mContext.getResources().getString(R.string.signup_successfully), "", mContext.getResources().getString(R.string.login_now), this);
                } else {
                    Toast.makeText(mContext, model.message, Toast.LENGTH_SHORT).show();
                }
            } else if (whichApi == 3) {
                // The list is cleared before parsing, so an empty reply leaves the spinner empty
                // and shows a toast; the adapter is notified in both cases.
                stateList.clear();
                StateCityModel stateCityModel = JsonDeserializer.deserializeJson(resp, StateCityModel.class);
                if (!stateCityModel.data.isEmpty()) {
                    for (int i = 0; i < stateCityModel.data.size(); i++) {
                        // Each SpinnerModel holds the name, an empty second value and the server
                        // id that onItemSelected reads back.
                        stateList.add(new SpinnerModel(stateCityModel.data.get(i).name, "", stateCityModel.data.get(i).id));
                    }
                } else {
                    Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
                }

                stateAdapter.notifyDataSetChanged();
            } else if (whichApi == 4) {
                // Same refill pattern as the state list, feeding the autocomplete adapter.
                cityList.clear();
                StateCityModel stateCityModel = JsonDeserializer.deserializeJson(resp, StateCityModel.class);
                if (!stateCityModel.data.isEmpty()) {
                    for (int i = 0; i < stateCityModel.data.size(); i++) {
                        cityList.add(new SpinnerModel(stateCityModel.data.get(i).name, "", stateCityModel.data.get(i).id));
                    }
                } else {
                    Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
                }
                cityAdapter.notifyDataSetChanged();
            } else if (whichApi == 5) {
                // On a successful resend the old sheet is dismissed and bottomSheetOtp builds a
                // new one, which restarts the countdown.
                CommanTemp model = JsonDeserializer.deserializeJson(resp, CommanTemp.class);
                if (model.statusCode == 1) {
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    bottomSheetOtp();
                } else {
                    Toast.makeText(mContext, model.message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Countdown state shared with the timer callbacks; newtimer is replaced for each sheet.
     */
    int time;
    int minutes;
    int seconds;
    CountDownTimer newtimer;

    private void bottomSheetOtp() {
        final Button btnSave, btnCancel, btnResend;
        final TextView timer;
        final EditText edtOtp;
        // Reassigned on each call, so the field always points at the latest sheet.
        bottomSheetDialog = new BottomSheetDialog(mContext);
        View bottomSheet = getLayoutInflater().inflate(R.layout.bootomsheet_layout, null);
        bottomSheetDialog.setContentView(bottomSheet);
        bottomSheetDialog.setCancelable(false);
        btnSave = bottomSheet.findViewById(R.id.btnSave);
        btnCancel = bottomSheet.findViewById(R.id.btnCancel);
        btnResend = bottomSheet.findViewById(R.id.btnResend);
        // The OTP is typed into the view with id edtMobile from the shared bottom sheet layout.
        edtOtp = bottomSheet.findViewById(R.id.edtMobile);
        timer = bottomSheet.findViewById(R.id.timer);
        timer.setVisibility(View.VISIBLE);
        // Resend stays hidden until the countdown finishes.
        btnResend.setVisibility(View.GONE);
        edtOtp.requestFocus();
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only input longer than four characters is sent; shorter input is ignored with no
                // error, and the sheet stays open until request 2 succeeds.
                if (Utils.getText(edtOtp).length() > 4) {
                    apiCheckOtp(Utils.getText(edtOtp));
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newtimer != null) {
                    newtimer.cancel();
                }
                // Stops the timer first so its callbacks no longer update the closed sheet.
                bottomSheetDialog.cancel();
            }
        });

        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newtimer != null) {
                    newtimer.cancel();
                }
                bottomSheetDialog.cancel();
                // Request 5 resends to the number in the form; its success opens a fresh sheet
                // through bottomSheetOtp.
                callApi(apiService.resendOtp(Utils.getText(layoutBinding.edtMobileNo)), 5, true);
            }
        });


        // Stops any earlier countdown before the field is overwritten, so only the new timer
        // drives this sheet.
        if (newtimer != null) {
            newtimer.cancel();
        }
        // Countdown shown as mm:ss; resend becomes available when it finishes
        time = 120;
        // Runs 121 s with 1 s ticks while time starts at 120 and drops by one on each tick. For
        // example, time 75 gives 75/60 = 1 and 75%60 = 15, shown as 01:15.
        newtimer = new CountDownTimer(121 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                --time;
                minutes = time / 60;
                seconds = time % 60;
                timer.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // At the end the countdown text hides and the resend button appears.
                timer.setVisibility(View.GONE);
                btnResend.setVisibility(View.VISIBLE);
            }
        };
        newtimer.start();


        bottomSheetDialog.show();
    }

    private void getStateList() {
        callApi(apiService.apiState(), 3, true);
    }

    private void getCityList(String stateId) {
        callApi(apiService.apiCity(stateId), 4, true);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the state spinner is handled. cityId is reset so a city from the previous state
        // can't be submitted with the new one.
        if (parent.getId() == R.id.spinnerState) {
            stateId = stateList.get(position).getId();
            cityId = 0;
            // Id 0 skips the city request and hides the city row; any other id shows the row and
            // sends request 4.
            if (stateId != 0) {
                getCityList("" + stateId);
            }
            layoutBinding.llCity.setVisibility(stateId == 0 ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1: year 1990, month 4, day 7 builds 7-5-1990
        // before Utils reformats it.
        String date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
        layoutBinding.edtDob.setText(Utils.changeStringDateFormat(date));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The picked item is read as a String and matched back to its id by name.
        String selected = (String) parent.getItemAtPosition(position);
        cityId = getId(selected);
    }

    /**
     * Linear case-insensitive search of cityList where the first match wins; no match returns 0,
     * which signup rejects as an empty city.
     */
    private int getId(String selected) {
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getName().equalsIgnoreCase(selected)) {
                return cityList.get(i).getId();
            }
        }
        return 0;
    }

}
