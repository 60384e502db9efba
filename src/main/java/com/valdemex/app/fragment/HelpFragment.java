/*
 * Shows customer support contact details fetched from the server and lets the user call or message
 * that number. onCreateView requests the admin details with code 1 and connects the two buttons.
 * onSuccessApi fills the number and email views and keeps the number in phoneNum. Until a reply
 * arrives with statusCode 1, phoneNum stays null and both buttons do nothing.
 */
package com.valdemex.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.databinding.HelpLayoutBinding;
import com.valdemex.app.model.AdminDetailsModel;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

public class HelpFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {
    private HelpLayoutBinding layoutBinding;
    private Context mContext;
    private ApiService apiService;
    /**
     * Null until a successful code 1 reply. Both click handlers check it before use.
     */
    private String phoneNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.help_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // Code 1 is the only request made here. The null checks in onClick cover clicks that come
        // before its reply.
        callApi(apiService.adminDetails(), 1, true);
        layoutBinding.llCall.setOnClickListener(this);
        layoutBinding.llWhatsApp.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCall:
                // A click before the number is known is ignored, not reported.
                if (phoneNum != null) {
                    Utils.callPhone(mContext, phoneNum);
                }
                break;
            case R.id.llWhatsApp:
                if (phoneNum != null) {
                    Utils.openWhatsApp(mContext, phoneNum, "");
                }
                break;
        }
    }

    private void callApi(Single<JsonObject> request, int which, boolean showDialog) {
        new NetworkManager().callAPI(mContext, request, this, showDialog, which);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int fromWhere, String response) {
        // A failed call or a statusCode other than 1 leaves phoneNum and the views unchanged.
        if (isSuccess) {
            if (fromWhere == 1) {
                AdminDetailsModel model = JsonDeserializer.deserializeJson(response, AdminDetailsModel.class);
                if (model.statusCode == 1) {
                    // The same support number is stored for the buttons and shown as text.
                    phoneNum = model.data.customerSupportNo;
                    layoutBinding.txtNumber.setText(model.data.customerSupportNo);
                    layoutBinding.txtEmail.setText(model.data.adminEmail);
                }

            }
        }
    }
}
