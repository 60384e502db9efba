/*
 * Shows the user's referral code, copies it to the clipboard and shares an invite message. The
 * code is read from SharedPref under "refCode" when the view is created. The invite button first
 * asks for the storage permission through RunPermissions, and sharing happens only in the
 * onGranted callback for that permission. Network replies follow the same NetworkManager callback
 * pattern as the order screens and are handled in onSuccessApi by request code.
 */
package com.valdemex.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.InviteFrndBinding;
import com.valdemex.app.model.AdminDetailsModel;
import com.valdemex.app.permission.CallBackPermission;
import com.valdemex.app.permission.Permission;
import com.valdemex.app.permission.RunPermissions;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

public class ReferFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback, CallBackPermission {

    /**
     * The initial value is replaced in onCreateView by the stored code, so only the stored value
     * is ever copied or shared.
     */
    private String referCode = "ABC123456";
    private Context mContext;
    private InviteFrndBinding layoutBinding;
    private ApiService apiService;
    /**
     * Not read or written by any code in this class.
     */
    private String referMsg = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.invite_frnd, container, false);
        View view = layoutBinding.getRoot();

        mContext = getActivity();

        // Read before the copy and invite listeners are set, so both use the stored code.
        referCode = SharedPref.getSP("refCode");

        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        layoutBinding.txtrefercoin.setText("Refer a friend and earn upto Rs15 when your friend's first order is successfully delivered. Minimum Order amount should be Rs100. which allows you to earn upto .");
        layoutBinding.txtcode.setText(referCode);

        layoutBinding.txtcopy.setOnClickListener(this);
        layoutBinding.txtinvite.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txtcopy:
                Utils.copyString(getActivity(), referCode);

                Toast.makeText(getActivity(), getString(R.string.refer_code_copied), Toast.LENGTH_SHORT).show();
                break;

            case R.id.txtinvite:
                // Sharing waits for the permission result; nothing is shared directly from this
                // click.
                runPermission();
                break;

        }
    }


    private void callApi(Single<JsonObject> request, int which, boolean flag) {
        new NetworkManager().callAPI(mContext, request, this, flag, which);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            if (which == 1) {
                JsonDeserializer.deserializeJson(response, AdminDetailsModel.class).statusCode.intValue();
            }
        }
    }

    private void runPermission() {
        // The result comes back asynchronously through onGranted, with this fragment as the
        // callback.
        new RunPermissions(getActivity()).permissionMulti(this, Permission.STORAGE);
    }

    @Override
    public void onGranted(boolean isGranted, Permission code) {
        // A denied permission, or a callback for another Permission, ends here without any message
        // to the user.
        if (isGranted) {
            if (code == Permission.STORAGE) {
                // An empty code shows the alert toast instead of sharing.
                if (!referCode.isEmpty()) {
                    try {
                        // The message is built from two string resources around the app name, then
                        // a store link whose referrer parameter carries the code, then a line with
                        // "refer:" and the code, so the code appears both in the link and as plain
                        // text.
                        Utils.shareText(getActivity(), getString(R.string.refer_share_msg_1) +
                                getResources().getString(R.string.app_name) + getString(R.string.refer_share_msg_2) + "\n " +
                                "https://play.google.com/store/apps/details?id=com.valdemex.app&referrer=" + referCode + "\n\n" +
                                "refer:" + referCode);
                    } catch (Exception e) {
                        // Any failure while sharing is only printed to the log, and the user sees
                        // no message.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.refer_code_alert_msg), Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
}
