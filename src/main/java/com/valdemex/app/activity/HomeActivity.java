package com.valdemex.app.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.ActivityHomeBinding;
import com.valdemex.app.databinding.NavLayoutBinding;
import com.valdemex.app.fragment.dashboard.HomeFragment;
import com.valdemex.app.fragment.dashboard.SearchFragment;
import com.valdemex.app.utils.Constants;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

/**
 * Home: HomeFragment, or SearchFragment in its place, with the drawer (nav_layout) whose entries
 * open the app's other screens.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener, NetworkManager.onCallback {

    private ActivityHomeBinding binding;
    private NavLayoutBinding navBinding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        navBinding = binding.navLayout;
        apiService = ApiClient.getClient(this).create(ApiService.class);

        navBinding.llNavHome.setOnClickListener(this);
        navBinding.llNavCart.setOnClickListener(this);
        navBinding.llMyorder.setOnClickListener(this);
        navBinding.llNavNotification.setOnClickListener(this);
        navBinding.llNavGiftHistory.setOnClickListener(this);
        navBinding.llNavWithdrawalHistory.setOnClickListener(this);
        navBinding.myWallet.setOnClickListener(this);
        navBinding.llRefer.setOnClickListener(this);
        navBinding.llHelp.setOnClickListener(this);
        navBinding.llAboutUs.setOnClickListener(this);
        navBinding.llPrivacyPolicy.setOnClickListener(this);
        navBinding.llTermsCondsion.setOnClickListener(this);
        navBinding.llFaq.setOnClickListener(this);
        navBinding.llRateApp.setOnClickListener(this);
        navBinding.llShareApp.setOnClickListener(this);
        navBinding.llLogout.setOnClickListener(this);
        navBinding.incHeader.imageEdit.setOnClickListener(this);
        navBinding.versioncode.setText("Version " + getVersionName());

        if (savedInstanceState == null) {
            setHomeScreen();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshDrawer();
        String profile = SharedPref.getSP("userProfile");
        if (profile != null && !profile.isEmpty()) {
            Utils.setImage(this, navBinding.incHeader.imageView, ConstantsUrl.BASE_PROFILE + profile);
        }
        // The wallet line and the cart count are brought up to date from the server; offline,
        // HomeFragment's own request already shows the no-internet popup.
        if (Utils.isNetworkConnected(this)) {
            callApi(apiService.availableAmount(SharedPref.getSP("spUserId")), 1, false);
            callApi(apiService.getCartCount(SharedPref.getSP("spUserId")), 2, false);
        }
    }

    private void callApi(Single<JsonObject> single, int apiCode, boolean isProgress) {
        new NetworkManager().callAPI(this, single, this, isProgress, apiCode);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (!isSuccess) return;
        JsonObject reply = JsonDeserializer.deserializeJson(response, JsonObject.class);
        if (!reply.has("status_code") || reply.get("status_code").getAsInt() != 1) return;
        if (which == 1 && reply.has("wallet_amount")) {
            SharedPref.putIntSP("walletamount", reply.get("wallet_amount").getAsInt());
            refreshDrawer();
        } else if (which == 2 && reply.has("cart_count")) {
            SharedPref.putIntSP("cartCount", reply.get("cart_count").getAsInt());
            if (currentFragment() instanceof HomeFragment) ((HomeFragment) currentFragment()).showCart();
        }
    }

    private void setHomeScreen() {
        replaceFragment(new HomeFragment());
    }

    public void showSerach() {
        replaceFragment(new SearchFragment());
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.appBarHome.contentMain.flContainer.getId(), fragment).commit();
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Called by HomeFragment and SearchFragment once they have shown the new cart count on their
     * own badges; the host's part is to read its drawer lines from the stored session again.
     */
    public void showCartCount() {
        refreshDrawer();
    }

    /**
     * Called by HomeFragment once it has shown the new notification count on its own badge.
     */
    public void showNotificationCount() {
        refreshDrawer();
    }

    private void refreshDrawer() {
        navBinding.incHeader.txtName.setText(SharedPref.getSP("fName"));
        navBinding.incHeader.txtNumber.setText(SharedPref.getSP("userMobile"));
        navBinding.txtWalletAmount.setText(getString(R.string.Rs) + " " + SharedPref.getintSP("walletamount"));
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onClick(View view) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            case R.id.llNavHome:
                if (!(currentFragment() instanceof HomeFragment)) setHomeScreen();
                break;
            case R.id.llNavCart:
                openView(getString(R.string.t_cart));
                break;
            case R.id.llMyorder:
                Utils.startActivity(this, new Bundle(), OrderListActivity.class);
                break;
            case R.id.llNavNotification:
                openView(getString(R.string.t_notification));
                break;
            case R.id.llNavGiftHistory:
                openView(getString(R.string.t_gift));
                break;
            case R.id.llNavWithdrawalHistory:
            case R.id.myWallet:
                openView(getString(R.string.t_wallet));
                break;
            case R.id.llRefer:
                openView(getString(R.string.t_refer));
                break;
            case R.id.llHelp:
                openView(getString(R.string.t_help));
                break;
            case R.id.llAboutUs:
                openCms(getString(R.string.about_us));
                break;
            case R.id.llPrivacyPolicy:
                openCms(getString(R.string.privacy_policy));
                break;
            case R.id.llTermsCondsion:
                openCms(getString(R.string.t_and_c));
                break;
            case R.id.llFaq:
                openCms(getString(R.string.faq));
                break;
            case R.id.llRateApp:
                Utils.launchMarket(this);
                break;
            case R.id.llShareApp:
                Utils.shareText(this, getString(R.string.app_name) + "\n" + Constants.PLAY_STORE_URL + getPackageName());
                break;
            case R.id.imageEdit:
                Bundle bundle = new Bundle();
                bundle.putString(Constants.B_TYPE, "profile");
                Utils.startActivity(this, bundle, LoginActivity.class);
                break;
            case R.id.llLogout:
                SharedPref.clearSP();
                Utils.startActivityFinish(this, LoginActivity.class);
                break;
        }
    }

    private Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(binding.appBarHome.contentMain.flContainer.getId());
    }

    private void openView(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        Utils.startActivity(this, bundle, ViewActivity.class);
    }

    private void openCms(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("name", getString(R.string.t_cms));
        bundle.putString("title", title);
        Utils.startActivity(this, bundle, ViewActivity.class);
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (currentFragment() instanceof SearchFragment) {
            setHomeScreen();
        } else {
            super.onBackPressed();
        }
    }
}
