package com.valdemex.app.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.databinding.ActivityCmsBinding;
import com.valdemex.app.databinding.NotificationCountBinding;
import com.valdemex.app.databinding.ViewLayoutBinding;
import com.valdemex.app.fragment.CartListFragment;
import com.valdemex.app.fragment.HelpFragment;
import com.valdemex.app.fragment.ItemFragment;
import com.valdemex.app.fragment.OrderDetails;
import com.valdemex.app.fragment.ProductDetailsFragment;
import com.valdemex.app.fragment.ReferFragment;
import com.valdemex.app.fragment.SubCatgoryFragment;
import com.valdemex.app.fragment.list.GiftFragment;
import com.valdemex.app.fragment.list.NotificationFragment;
import com.valdemex.app.fragment.list.WalletFragment;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

/**
 * Shows one screen, chosen by the "name" extra (also its title): order details, an item list,
 * product details, the cart, an info page (the "title" extra names it), the drawer's lists, and
 * for any other name a category's sub-categories. The fragments read the same extras from this
 * activity's intent. The toolbar carries the cart badge.
 */
public class ViewActivity extends ToolBarActivity implements NetworkManager.onCallback {

    private ViewLayoutBinding binding;
    private ActivityCmsBinding cmsBinding;
    private TextView txtCartCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.view_layout);
        Bundle extras = getIntent().getExtras();
        String name = extras != null && extras.getString("name") != null ? extras.getString("name") : "";

        if (name.equals(getString(R.string.t_cms))) {
            String title = extras.getString("title", "");
            setupToolBar(binding.toolbar.toolbar, binding.toolbar.activityTitle, title);
            showCms(title);
            return;
        }
        setupToolBar(binding.toolbar.toolbar, binding.toolbar.activityTitle, name);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContentView, getFragment(name)).commit();
        }
    }

    private Fragment getFragment(String name) {
        if (name.equals(getString(R.string.t_order_details))) {
            return new OrderDetails();
        } else if (name.equals(getString(R.string.t_item))) {
            return new ItemFragment();
        } else if (name.equals(getString(R.string.product_details))) {
            return new ProductDetailsFragment();
        } else if (name.equals(getString(R.string.t_cart))) {
            return new CartListFragment();
        } else if (name.equals(getString(R.string.t_notification))) {
            return new NotificationFragment();
        } else if (name.equals(getString(R.string.t_gift))) {
            return new GiftFragment();
        } else if (name.equals(getString(R.string.t_wallet))) {
            return new WalletFragment();
        } else if (name.equals(getString(R.string.t_refer))) {
            return new ReferFragment();
        } else if (name.equals(getString(R.string.t_help))) {
            return new HelpFragment();
        }
        return new SubCatgoryFragment();
    }

    /**
     * The info page: activity_cms shown inside the content frame (its own toolbar hidden, this
     * screen's toolbar carries the title) with the text that the server sends for the title.
     */
    private void showCms(String title) {
        cmsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cms, binding.flContentView, true);
        cmsBinding.incTool.getRoot().setVisibility(View.GONE);
        ApiService apiService = ApiClient.getClient(this).create(ApiService.class);
        Single<JsonObject> request = null;
        if (title.equals(getString(R.string.about_us))) {
            request = apiService.aboutUs();
        } else if (title.equals(getString(R.string.privacy_policy))) {
            request = apiService.privacyPolicy();
        } else if (title.equals(getString(R.string.t_and_c))) {
            request = apiService.termCondition();
        } else if (title.equals(getString(R.string.faq))) {
            request = apiService.getFaq();
        }
        if (request != null) {
            new NetworkManager().callAPI(this, request, this, true, 1);
        }
    }

    /**
     * Info page reply: {"status_code": 1, "data": {"description": "the page's text"}}; otherwise
     * the server's message is shown.
     */
    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess && which == 1) {
            JsonObject reply = JsonDeserializer.deserializeJson(response, JsonObject.class);
            if (reply.has("status_code") && reply.get("status_code").getAsInt() == 1
                    && reply.has("data") && reply.get("data").isJsonObject()
                    && reply.getAsJsonObject("data").has("description")) {
                cmsBinding.txtCms.setText(reply.getAsJsonObject("data").get("description").getAsString());
            } else if (reply.has("message")) {
                Toast.makeText(this, reply.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view, menu);
        final MenuItem badgeItem = menu.findItem(R.id.BadgeAction);
        NotificationCountBinding countBinding = DataBindingUtil.bind(badgeItem.getActionView());
        txtCartCount = countBinding.notifications;
        badgeItem.getActionView().setOnClickListener(view -> onOptionsItemSelected(badgeItem));
        showCartCount();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.BadgeAction:
            case R.id.menuCart:
                if (item.isEnabled()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", getString(R.string.t_cart));
                    Utils.startActivity(this, bundle, ViewActivity.class);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCartCount();
    }

    /**
     * Shows the stored cart count on the toolbar's badge; hidden while the cart is empty.
     */
    public void showCartCount() {
        if (txtCartCount != null) {
            int count = Utils.getCart();
            txtCartCount.setText(String.valueOf(count));
            txtCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
