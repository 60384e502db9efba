/*
 * Drives the home screen against the shop server that ShopTest starts for each test, clicking
 * views and checking what the app shows, which screen it starts, and what the server holds
 * afterwards. Each test begins with openHome, which stores the seeded session and waits for the
 * first server answer to fill the categories. Started screens are checked through follow, which
 * consumes the last started intent and builds that activity. Cart changes are confirmed both in
 * the app's count from Utils.getCart and in the server's own cart through serverCart.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.activity.OrderListActivity;
import com.valdemex.app.activity.Splace;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.fragment.CartListFragment;
import com.valdemex.app.fragment.HelpFragment;
import com.valdemex.app.fragment.ItemFragment;
import com.valdemex.app.fragment.ReferFragment;
import com.valdemex.app.fragment.SubCatgoryFragment;
import com.valdemex.app.fragment.list.GiftFragment;
import com.valdemex.app.fragment.list.NotificationFragment;
import com.valdemex.app.fragment.list.WalletFragment;
import com.valdemex.app.utils.Constants;
import com.valdemex.app.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Home, search, drawer. */
public class HomeJobsTest extends ShopTest {

    /**
     * The session is stored before the activity is built, so its setup already sees user id 1. The
     * wait ends once the category list has a child, meaning the server's answer has been bound.
     */
    private HomeActivity openHome() {
        logInSeededUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView categories = home.findViewById(R.id.rvSubCat);
        waitUntil(() -> categories.getChildCount() > 0);
        return home;
    }

    /**
     * ViewActivity shows its chosen screen as the fragment in flContentView, so the class of that
     * fragment tells which screen a click led to.
     */
    private static Fragment shownIn(ViewActivity view) {
        return view.getSupportFragmentManager().findFragmentById(R.id.flContentView);
    }

    @Test
    public void homeShowsTheShopAndOpensItsParts() {
        HomeActivity home = openHome();
        // Hidden views are skipped by visibleTexts, and containsAll ignores order and extra texts,
        // so only the presence of each shown text is checked.
        List<String> texts = visibleTexts(home.findViewById(R.id.main));
        assertTrue(texts.toString(), texts.containsAll(List.of("Vegetables", "Fruits", "Spinach", "Potato", "Coriander", "Mango",
                "Fresh from the farm: order before 9 pm for next-day delivery")));

        home.findViewById(R.id.floating_call_button).performClick();
        // getNextStartedActivity removes the intent it returns, so the next click is checked
        // against its own intent.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:910000000000", call.getDataString());
        home.findViewById(R.id.floating_whatsapp_button).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Only the start is compared, so any text the app appends after the number does not affect
        // the check.
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://wa.me/910000000000"));

        home.findViewById(R.id.relativeLayout).performClick();
        ViewActivity bestSelling = follow(home, ViewActivity.class);
        assertEquals("Items", bestSelling.getIntent().getStringExtra("name"));
        assertEquals("Best Selling", bestSelling.getIntent().getStringExtra("data"));
        assertTrue(shownIn(bestSelling) instanceof ItemFragment);

        RecyclerView categories = home.findViewById(R.id.rvSubCat);
        // Child 1 is the second category row, which the seeded data makes Fruits; its value extra
        // is the id that row carries.
        categories.getChildAt(1).findViewById(R.id.catMain).performClick();
        ViewActivity fruits = follow(home, ViewActivity.class);
        assertEquals("Fruits", fruits.getIntent().getStringExtra("name"));
        assertEquals("2", fruits.getIntent().getStringExtra("value"));
        assertTrue(shownIn(fruits) instanceof SubCatgoryFragment);
    }

    /** The lines of the server's cart of the seeded user, as item id = quantity. */
    private static String serverCart(HomeActivity home) {
        // Reads the cart straight from the server with a blocking call, outside the UI. Each line
        // becomes item id, '=', quantity and a space, e.g. item 1011 with quantity 1 gives
        // "1011=1"; trim drops the last space, and an empty cart gives "".
        JsonArray lines = ApiClient.getClient(home).create(ApiService.class).getCart("1").blockingGet().getAsJsonArray("data");
        StringBuilder ids = new StringBuilder();
        for (JsonElement line : lines)
            ids.append(line.getAsJsonObject().get("item_id").getAsString()).append('=').append(line.getAsJsonObject().get("qty").getAsString()).append(' ');
        return ids.toString().trim();
    }

    /** Types into the search box and waits for the server's answer when it asks one. */
    private static RecyclerView search(HomeActivity home, String text) {
        ((EditText) home.findViewById(R.id.edtSearch)).setText(text);
        // waitUntil idles the looper before reading the progress view, so a request started by the
        // text change has had its chance to show the loader first.
        waitUntil(() -> home.findViewById(R.id.progress).getVisibility() == View.GONE);
        return home.findViewById(R.id.recSearch);
    }

    @Test
    public void searchListsMatchesAndAddsThemToTheCart() {
        HomeActivity home = openHome();
        home.findViewById(R.id.layoutSearch).performClick();
        ShadowLooper.idleMainLooper();
        // Going from "man" back to "ma" must empty the list again, so an earlier query's matches
        // do not linger.
        assertEquals(0, search(home, "ma").getAdapter().getItemCount());
        RecyclerView found = search(home, "man");
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(visibleTexts(found).contains("Mango 1"));
        assertEquals(0, search(home, "ma").getAdapter().getItemCount());
        search(home, "xyz");
        // A query with no matches shows the no-record view.
        assertEquals(View.VISIBLE, home.findViewById(R.id.llNoRecord).getVisibility());

        search(home, "spinach").getChildAt(0).findViewById(R.id.tvAddTo).performClick();
        waitUntil(() -> Utils.getCart() == 1);
        // Only the spinach line of quantity 1 is on the server, matching the count of 1 in the
        // app.
        assertEquals("1011=1", serverCart(home));
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        // After leaving search the badge on the home screen shows the new count.
        assertEquals("1", ((TextView) home.findViewById(R.id.txtCount)).getText().toString());

        home.findViewById(R.id.layoutSearch).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView results = search(home, "mango");
        results.getChildAt(0).findViewById(R.id.tvAddTo).performClick();
        // Adding mango while spinach is in the cart brings up an alert; after confirming, the
        // server holds only "2011=1", so the earlier line is gone.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting until the adapter has no pending updates ensures the holder at position 0
        // already shows the new state.
        waitUntil(() -> serverCart(home).equals("2011=1") && Utils.getCart() == 1 && !results.hasPendingAdapterUpdates());
        View mango = results.findViewHolderForAdapterPosition(0).itemView;
        // The added row now shows the quantity stepper in place of the add button.
        assertTrue(visibleTexts(mango).toString(), visibleTexts(mango).containsAll(List.of("-", "1", "+")));
        mango.findViewById(R.id.rlPlus).performClick();
        // The plus button raises the quantity on the server and in the app's count together, from
        // 1 to 2.
        waitUntil(() -> serverCart(home).equals("2011=2") && Utils.getCart() == 2);
        assertEquals("2", ((TextView) mango.findViewById(R.id.txtQty)).getText().toString());
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndLogOutEndsTheSession() {
        HomeActivity home = openHome();
        ApiService shop = ApiClient.getClient(home).create(ApiService.class);
        // Two cart lines are put on the server directly, with quantities 2 and 1; after logging in
        // again the badge must show their sum, 3.
        shop.addToCart("1", "101", "1011", "2", 0.0, 0.0, null).blockingGet();
        shop.addToCart("1", "102", "1021", "1", 0.0, 0.0, null).blockingGet();
        // The wallet amount appearing means the drawer's server data has been bound.
        waitUntil(() -> ((TextView) home.findViewById(R.id.txtWalletAmount)).getText().toString().equals("Rs 50"));
        assertEquals(List.of("Asha Verma", "9876543210"), visibleTexts(home.findViewById(R.id.incHeader)));
        assertEquals("Version 1.0", ((TextView) home.findViewById(R.id.versioncode)).getText().toString());
        home.findViewById(R.id.layoutSearch).performClick();
        ShadowLooper.idleMainLooper();
        // Opening search replaces the home content, so the category list is gone until the home
        // entry is clicked.
        assertNull(home.findViewById(R.id.rvSubCat));
        home.findViewById(R.id.llNavHome).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(home.findViewById(R.id.edtSearch));
        assertNotNull(home.findViewById(R.id.rvSubCat));

        // Map.of gives no iteration order, which is harmless because each click is followed at
        // once and its intent consumed. Two entries lead to WalletFragment.
        Map<Integer, Class<?>> lists = Map.of(R.id.llNavCart, CartListFragment.class, R.id.llNavNotification, NotificationFragment.class,
                R.id.llNavGiftHistory, GiftFragment.class, R.id.llNavWithdrawalHistory, WalletFragment.class,
                R.id.myWallet, WalletFragment.class, R.id.llRefer, ReferFragment.class, R.id.llHelp, HelpFragment.class);
        lists.forEach((entry, screen) -> {
            home.findViewById(entry).performClick();
            assertEquals(screen, shownIn(follow(home, ViewActivity.class)).getClass());
        });
        Map<Integer, String> pages = Map.of(R.id.llAboutUs, "About Us", R.id.llPrivacyPolicy, "Privacy Policy",
                R.id.llTermsCondsion, "Terms and Conditions", R.id.llFaq, "FAQ");
        pages.forEach((entry, title) -> {
            home.findViewById(entry).performClick();
            // All four pages open ViewActivity under the name "Info"; only the title extra tells
            // them apart.
            Intent page = follow(home, ViewActivity.class).getIntent();
            assertEquals("Info", page.getStringExtra("name"));
            assertEquals(title, page.getStringExtra("title"));
        });
        home.findViewById(R.id.llMyorder).performClick();
        follow(home, OrderListActivity.class);

        // The store link is the constant prefix followed by the app's package name.
        String storeLink = Constants.PLAY_STORE_URL + "com.valdemex.app";
        home.findViewById(R.id.llRateApp).performClick();
        assertEquals(storeLink, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.llShareApp).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser that wraps a SEND intent, whose text must carry the same
        // store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(storeLink));

        home.findViewById(R.id.llLogout).performClick();
        // Logging out clears the stored user id to "" before the login screen starts.
        assertEquals("", SharedPref.getSP("spUserId"));
        follow(home, LoginActivity.class);
        Splace splace = Robolectric.buildActivity(Splace.class).setup().get();
        // Advancing the looper by the splash timeout lets the splash decide; with no stored user
        // it opens login.
        ShadowLooper.idleMainLooper(Constants.SPLASH_TIME_OUT, TimeUnit.MILLISECONDS);
        LoginActivity login = follow(splace, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edtMoblile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        // The login answer stores the user id only when it succeeds.
        waitUntil(() -> !SharedPref.getSP("spUserId").isEmpty());
        HomeActivity again = follow(login, HomeActivity.class);
        TextView badge = again.findViewById(R.id.txtCount);
        // The cart lines made before logging out survive on the server, so the badge shows 2 + 1.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("3"));
        again.findViewById(R.id.imageEdit).performClick();
        // The edit button opens LoginActivity as a profile form filled from the stored session.
        LoginActivity profile = follow(again, LoginActivity.class);
        EditText name = profile.findViewById(R.id.edtFName);
        assertEquals("Asha Verma", name.getText().toString());
        assertEquals("12 Lake Road", ((EditText) profile.findViewById(R.id.edtAddress)).getText().toString());
        name.setText("Asha Rao");
        // Picks the first state in the server's list and the first city suggested for "Jai".
        chooseStateAndCity(profile, 0, "Jai");
        profile.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "Your profile has been updated".equals(ShadowToast.getTextOfLatestToast()));
        // Logging in again through the API shows the server stored the new name.
        assertEquals("Asha Rao", shop.apiLogin("9876543210", "secret123", "").blockingGet()
                .getAsJsonObject("data").get("username").getAsString());
        // Resuming the first home screen refreshes its header, so it shows the edited name without
        // being rebuilt.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(again);
        assertEquals(List.of("Asha Rao", "9876543210"), visibleTexts(again.findViewById(R.id.incHeader)));
    }
}
