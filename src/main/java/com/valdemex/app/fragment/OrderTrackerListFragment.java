/*
 * One tab of the order tracker. It shows one of the order lists held in static fields of
 * OrderListActivity, chosen by the "pos" argument, and opens order details for a tapped card with
 * request code 100. The fragment uses those lists by reference, so the activity's contents appear
 * here and any change made here, such as removeDdata's clear, is visible there. getPossList maps
 * the tapped card back to its index in the all-orders list.
 */
package com.valdemex.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdemex.app.R;
import com.valdemex.app.activity.OrderListActivity;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.MyOrderAdapter;
import com.valdemex.app.databinding.FragmentOrdertrackerlistBinding;
import com.valdemex.app.model.OrderModel;
import com.valdemex.app.utils.Utils;

import java.util.ArrayList;

public class OrderTrackerListFragment extends Fragment implements View.OnClickListener {

    /**
     * Points directly at one of OrderListActivity's static lists, not at a copy.
     */
    private ArrayList<OrderModel.Datum> orderTrackerArrayList;
    private MyOrderAdapter adapter;
    private FragmentOrdertrackerlistBinding layoutBinding;

    int pos;
    /**
     * Position of the last tapped card within this tab's list, set in onClick and read by
     * getPossList.
     */
    private int possList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ordertrackerlist, container, false);

        // getArguments() must be non-null, and pos must be 0 to 4 (all, accepted, processed,
        // delivered, cancelled); any other value leaves the list null, so the size check below
        // throws.
        pos = getArguments().getInt("pos");
        LinearLayoutManager mLayout = new LinearLayoutManager(getActivity());
        layoutBinding.recycleview.setLayoutManager(mLayout);
        layoutBinding.recycleview.setItemAnimator(new DefaultItemAnimator());
        if (pos == 0) {
            orderTrackerArrayList = OrderListActivity.allList;
        } else if (pos == 1) {
            orderTrackerArrayList = OrderListActivity.acceptList;
        } else if (pos == 2) {
            orderTrackerArrayList = OrderListActivity.processedlist;
        } else if (pos == 3) {
            orderTrackerArrayList = OrderListActivity.deliveredlist;
        } else if (pos == 4) {
            orderTrackerArrayList = OrderListActivity.cancelledlist;
        }
        // The empty view is only made visible here; no code in this class hides it again.
        if (orderTrackerArrayList.size() == 0) {
            layoutBinding.nodata.setVisibility(View.VISIBLE);
        }
        adapter = new MyOrderAdapter(getActivity(), orderTrackerArrayList, this);
        layoutBinding.recycleview.setAdapter(adapter);
        layoutBinding.progressbar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        return layoutBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        final Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.carddetail:
                // The card's position comes from the Integer tag that the adapter sets.
                possList = (int) view.getTag();
                bundle.putString("name", getString(R.string.t_order_details));
                bundle.putString("value", orderTrackerArrayList.get(possList).id + "");
                // Request code 100 tags this detail screen's result; onActivityResult below only
                // forwards it to super.
                Utils.startActivityResult(getActivity(), bundle, ViewActivity.class, 100);
                break;
        }
    }

    public int getPossList() {
        // indexOf matches by equals, so a card from a filtered tab is found in allList. For
        // example, card 1 in the cancelled tab might be index 7 in allList; the result is -1 if
        // the order is absent.
        return OrderListActivity.allList.indexOf(orderTrackerArrayList.get(possList));
    }

    public void removeDdata() {
        // The clear acts on the list object held by OrderListActivity, so the activity sees that
        // list emptied too.
        orderTrackerArrayList.clear();
        orderTrackerArrayList = OrderListActivity.allList;//Assign the shared all-orders list to orderTrackerArrayList
        // A new adapter is set because the old one still refers to the previous list.
        adapter = new MyOrderAdapter(getActivity(), orderTrackerArrayList, this);
        layoutBinding.recycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
