/*
 * Shows the user's notifications from the server and opens a detail screen for a tapped one. The
 * stored notice count is reset to 0 when the view is built, and the list is fetched then and on
 * each resume. A which 1 response replaces the contents of listItem, which NotificationAdapter
 * also reads, then switches between the list and a no-record view.
 */
package com.valdemex.app.fragment.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.NotificationAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FOrderLayoutBinding;
import com.valdemex.app.model.NotificationModel;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class NotificationFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    private static final String TAG = "NotificationFragment";

    private FOrderLayoutBinding layoutBinding;
    private Context mContext;
    private ApiService apiService;
    /**
     * Same instance given to NotificationAdapter, so it is refilled in place and the adapter
     * notified.
     */
    private List<NotificationModel.Datum> listItem = new ArrayList<>();
    private NotificationAdapter mAdapterItem;
    private RecyclerView recyclerViewItem;
    private int poss;
    private MyBottomSheetDialog myBottomSheetDialog;

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Uses the shared order layout, whose rvItem and llNoRecord views this fragment fills.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_order_layout, container, false);
        View root = layoutBinding.getRoot();
        mContext = getActivity();
        recycleViewItem();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // Zeroes the stored unread count once the screen is opened.
        SharedPref.putIntSP("noticeCount", 0);

        // Needs apiService from the line above.
        api();
        return root;
    }

    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            ((Activity) mContext).getIntent().getExtras().getString("value");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so returning from the detail screen shows current data.
        api();
    }

    private void api() {
        callApi(apiService.getNotification(SharedPref.getSP("spUserId")), 1, true);
    }

    private void callApi(Single<JsonObject> request, int which, boolean isShow) {
        // A new manager per call; none is kept, so no call is cancelled.
        new NetworkManager().callAPI(mContext, request, this, isShow, which);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSuccessApi(boolean success, int which, String responce) {
        if (success) {
            if (which == 1) {
                // Parsed before the list is cleared; either way a status other than 1 leaves the
                // list empty and the no-record view shown.
                NotificationModel notificationModel = JsonDeserializer.deserializeJson(responce, NotificationModel.class);
                listItem.clear();
                if (notificationModel.statusCode == 1) {
                    listItem.addAll(notificationModel.data);
                }
                mAdapterItem.notifyDataSetChanged();
                showNoRecord();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.llMain:
                // The row's tag is its position in listItem, used to pick the notification's id.
                poss = (int) v.getTag();
                bundle.putString("name", mContext.getString(R.string.t_order_details));
                // The id goes out as text under "value", with the order-details title under
                // "name".
                bundle.putString("value", listItem.get(poss).id + "");
                Utils.startActivityWithout(mContext, bundle, ViewActivity.class);
                break;
        }
    }

    private void showNoRecord() {
        // Shows the list when it has any row, else the no-record view.
        if (listItem.size() > 0) {
            layoutBinding.rvItem.setVisibility(View.VISIBLE);
            layoutBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            layoutBinding.rvItem.setVisibility(View.GONE);
            layoutBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
    }

    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rvItem;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        // Gets this as its click listener, so llMain taps on rows reach onClick.
        mAdapterItem = new NotificationAdapter(mContext, listItem, this);
        recyclerViewItem.setAdapter(mAdapterItem);
    }
}
