/*
 * Fragment for the basket screen, built on a data-bound layout and an ApiService created when the
 * view is made. getBundle decodes a HomeModel.Datum from the intent's "value" extra before calling
 * api, and callApi sends requests through NetworkManager with this fragment as callback.
 * recycleViewItem builds an ItemAdapter over listItem in a vertical list, passing this fragment as
 * both click listener and add/remove listener. onSuccessApi rebuilds that list for request code 1.
 */
package com.valdemex.app.fragment.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.adapter.ItemAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.databinding.FBasketLayoutBinding;
import com.valdemex.app.model.temp.HomeModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemAdapter.OnAddSubItem, so the adapter reports add and remove taps with the row
 * position, the variant index and its ProductItem.
 */
public class BasketFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback, ItemAdapter.OnAddSubItem {
    private static final String TAG = "NotificationFragment";
    private FBasketLayoutBinding layoutBinding;
    private RecyclerView recyclerViewItem;
    private ItemAdapter mAdapterItem;
    private Context mContext;
    private HomeModel.Datum data;
    private ApiService apiService;
    private List<Item> listItem = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_basket_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);

        return view;
    }


    private void getBundle() {
        // With no intent extras, data stays null and no request is made.
        if (((Activity) mContext).getIntent().getExtras() != null) {
            Bundle b = ((Activity) mContext).getIntent().getExtras();
            data = JsonDeserializer.deserializeJson(b.getString("value"), HomeModel.Datum.class);
            api();
        }
    }

    private void api() {

    }

    /**
     * apiCode is returned unchanged in onSuccessApi, which is how responses are routed.
     */
    private void callApi(Single<JsonObject> single, int apiCode, boolean isShowProgress) {
        new NetworkManager().callAPI(mContext, single, this, isShowProgress, apiCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    private void recycleViewItem() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        // The fragment is passed twice: once as the click listener and once as the add/remove
        // listener.
        mAdapterItem = new ItemAdapter(listItem, mContext, this, this);
        recyclerViewItem.setAdapter(mAdapterItem);

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    @Override
    public void onSuccessApi(boolean isSuccess, int apicode, String response) {
        // Failed calls and codes other than 1 are ignored; items are added only when statusCode is
        // 1, after the list has already been cleared.
        if (isSuccess) {
            if (apicode == 1) {
                listItem.clear();
                HomeModel homeModel = JsonDeserializer.deserializeJson(response, HomeModel.class);
                if (homeModel.statusCode == 1) {
                    listItem.addAll(homeModel.item);
                }
                mAdapterItem.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickAdd(int adapterPosition, int indexItem, ProductItem productItem) {

    }

    @Override
    public void onClickRemove(int adapterPosition, int indexItem, ProductItem productItem) {

    }
}
