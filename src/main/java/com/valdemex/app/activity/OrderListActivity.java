/*
 * Shows the user's orders in five tabs: all, accepted, in process, delivered and cancelled.
 * onCreate sets up the toolbar and empty lists, then requests the orders. onSuccessApi sorts the
 * response by status into the public static lists and only then builds the pager, so pages are
 * created after the lists are filled. Each page is a new OrderTrackerListFragment that receives
 * its tab index as the "pos" argument. When any started screen returns RESULT_OK, the order at the
 * index the current page reports is moved to the cancelled list and every page is rebuilt, without
 * a new request.
 */
package com.valdemex.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.ActivityOrderListBinding;
import com.valdemex.app.fragment.OrderTrackerListFragment;
import com.valdemex.app.model.OrderModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends ToolBarActivity implements NetworkManager.onCallback {

    private ActivityOrderListBinding binding;
    private ApiService apiService;
    String[] tabs;
    /**
     * Static, so one copy is shared by every fragment and class. onCreate replaces each list with
     * a new empty one, and onSuccessApi clears and refills them. allList holds every order; the
     * other four hold only orders whose status matches their tab.
     */
    public static ArrayList<OrderModel.Datum> allList;
    public static ArrayList<OrderModel.Datum> cancelledlist;
    public static ArrayList<OrderModel.Datum> deliveredlist;
    public static ArrayList<OrderModel.Datum> processedlist;
    public static ArrayList<OrderModel.Datum> acceptList;
    private TextView activityTitle;
    ViewPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        activityTitle = binding.toolbar.activityTitle;
        setupToolBar(binding.toolbar.toolbar, activityTitle, getResources().getString(R.string.my_order));
        apiService = ApiClient.getClient(this).create(ApiService.class);

        allList = new ArrayList<>();
        cancelledlist = new ArrayList<>();
        deliveredlist = new ArrayList<>();
        processedlist = new ArrayList<>();
        acceptList = new ArrayList<>();

        // Titles are in the same order as the lists: 0 all, 1 accepted, 2 in process, 3 delivered,
        // 4 cancelled. setupViewPager reads tabs[0] to tabs[4], so this array needs at least five
        // entries.
        tabs = new String[]{getString(R.string.all), getString(R.string.accepted), getString(R.string.in_process1),
                getString(R.string.delivered1), getString(R.string.cancelled1)};
        // A limit of 5 keeps all five pages alive once they are created.
        binding.viewpager.setOffscreenPageLimit(5);
        api();
    }

    private void api() {
        // apiCode 1 is the only code onSuccessApi handles; the user id comes from shared
        // preferences.
        callApi(apiService.getOrder(SharedPref.getSP("spUserId")), 1, true);
    }

    private void callApi(Single<JsonObject> single, int apiCode, boolean isProgress) {
        new NetworkManager().callAPI(this, single, this, isProgress, apiCode);
    }

    @Override
    public void onSuccessApi(boolean isStatus, int apiCode, String output) {
        if (isStatus) {
            if (apiCode == 1) {
                OrderModel orderModel = JsonDeserializer.deserializeJson(output, OrderModel.class);
                // Clearing all five lists first means a repeated response replaces the data
                // instead of duplicating it. If statusCode is not 1, the lists stay empty and the
                // pager still appears, with empty pages.
                allList.clear();
                acceptList.clear();
                processedlist.clear();
                deliveredlist.clear();
                cancelledlist.clear();
                if (orderModel.statusCode == 1) {
                    allList.addAll(orderModel.data);
                    for (OrderModel.Datum order : orderModel.data) {
                        // The status match ignores case. For example, an order with "Ongoing"
                        // lands in both allList and processedlist; any other status appears only
                        // in allList.
                        if (order.status.equalsIgnoreCase("accepted")) {
                            acceptList.add(order);
                        } else if (order.status.equalsIgnoreCase("ongoing")) {
                            processedlist.add(order);
                        } else if (order.status.equalsIgnoreCase("delivered")) {
                            deliveredlist.add(order);
                        } else if (order.status.equalsIgnoreCase("cancelled")) {
                            cancelledlist.add(order);
                        }
                    }
                }
                binding.lytdata.setVisibility(View.VISIBLE);
                // The tab layout is linked after the adapter is set, so it takes its titles from
                // getPageTitle.
                setupViewPager(binding.viewpager);
                binding.tablayout.setupWithViewPager(binding.viewpager);
            }
        }
    }

    public void setupViewPager(ViewPager viewPager) {

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // These instances only set the page count (5) and carry the titles. getItem builds its own
        // fragment for each position.
        adapter.addFrag(new OrderTrackerListFragment(), tabs[0]);
        adapter.addFrag(new OrderTrackerListFragment(), tabs[1]);
        adapter.addFrag(new OrderTrackerListFragment(), tabs[2]);
        adapter.addFrag(new OrderTrackerListFragment(), tabs[3]);
        adapter.addFrag(new OrderTrackerListFragment(), tabs[4]);
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Always returns a new fragment whose "pos" argument is the tab index, which ties it
            // to one of the static lists. The fragment stored by addFrag for that position is
            // never returned.
            Bundle bundle = new Bundle();
            Fragment fragment = new OrderTrackerListFragment();

            bundle.putInt("pos", position);

            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed makes notifyDataSetChanged destroy and recreate all
            // pages, so they re-read the static lists after onActivityResult edits them.
            return PagerAdapter.POSITION_NONE;
        }
    }

    public void OnBtnClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && adapter != null) {
            // For a position that already has a page, instantiateItem returns the fragment already
            // held, so this reaches the visible page rather than creating a new one.
            Object shown = adapter.instantiateItem(binding.viewpager, binding.viewpager.getCurrentItem());
            if (shown instanceof OrderTrackerListFragment) {
                // Used as an index into allList. The same object is then removed from the accepted
                // and in-process lists by equality and inserted first in the cancelled list. For
                // example, possList 2 sets allList.get(2).status to "cancelled", and that order
                // shows first on the cancelled tab.
                int possList = ((OrderTrackerListFragment) shown).getPossList();

                allList.get(possList).status = "cancelled";
                acceptList.remove(allList.get(possList));
                processedlist.remove(allList.get(possList));
                cancelledlist.add(0,allList.get(possList));
                adapter.notifyDataSetChanged();
            }
        }
    }
}
