/*
 * Robolectric tests of the account screens reached from the home drawer and from sign-up, run
 * against the server at ConstantsUrl.BASE_URL. Each test first builds its data by posting form
 * fields straight to the server (cart, address, order). It then opens a screen and waits for its
 * asynchronous load before checking the texts shown against what was posted or what the same
 * endpoint returns. The user id kept in SharedPref decides whose data the screens load, so
 * changing it mid-test switches accounts.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.activity.OrderListActivity;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.fragment.OrderTrackerListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Orders, wallet, gifts, notifications, refer, help, info pages. */
public class AccountJobsTest extends ShopTest {

    /** A form post ("key=value" fields) to the stand-in, as the app sends its requests. */
    private static JsonObject post(String path, String... fields) throws IOException {
        // With setDoOutput set and no method given, HttpURLConnection sends a POST; the fields are
        // joined with & as given, without URL encoding.
        HttpURLConnection c = (HttpURLConnection) new URL(ConstantsUrl.BASE_URL + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(String.join("&", fields).getBytes(StandardCharsets.UTF_8));
        // Reading the response throws an IOException on an error status, and the parse fails
        // unless the body is a JSON object, so a broken endpoint fails the test here.
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The seeded user orders qty of one item, cash on delivery; returns the order's id text. */
    private static String placeOrder(String product, String item, String qty, String wallet, String express) throws IOException {
        post("add-to-cart", "user_id=1", "product_id=" + product, "item_id=" + item, "qty=" + qty);
        // The order needs an address id; the first entry of the returned address list is taken.
        JsonObject address = post("add-api-user-address", "user_id=1", "address=12 Lake Road", "pin_code=302001",
                "address_type=Home").getAsJsonArray("data").get(0).getAsJsonObject();
        // The slot, date and instructions are fixed so that the details screen can be checked
        // against them; express is "1" for fast delivery and "0" otherwise.
        return post("place-order", "user_id=1", "address_id=" + address.get("id").getAsString(), "farm_id=1",
                "timeslot=09:00AM - 12:00PM", "delivery_date=05-03-2030", "payment_mode=cod", "wallet_amount=" + wallet,
                "instructions=Ring twice", "fast_delivery=" + express).get("order_id").getAsString();
    }

    private static HomeActivity home() {
        // Logged in before the activity is built, so HomeActivity starts on the seeded account.
        logInSeededUser();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static <T extends Activity> T drawer(HomeActivity home, int entry, Class<T> screen) {
        home.findViewById(entry).performClick();
        return follow(home, screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> rows(Activity activity) {
        return visibleTexts(activity.findViewById(R.id.rvItem));
    }

    /** The list of the order tab that is shown at pos (all, accepted, in process, delivered, cancelled). */
    private static RecyclerView tab(OrderListActivity orders, int pos) {
        // Several fragments may match while tabs are rebuilt, and the last one with a view wins;
        // null means that tab has no view yet, which is why the waits check tab(...) != null
        // first.
        RecyclerView list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f instanceof OrderTrackerListFragment && f.getArguments().getInt("pos") == pos && f.getView() != null)
                list = f.getView().findViewById(R.id.recycleview);
        return list;
    }

    private static List<String> orderIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Keeps only the texts starting with "OD", in display order, so the result is the order
        // ids as listed.
        for (String t : visibleTexts(list)) if (t.startsWith("OD")) ids.add(t);
        return ids;
    }

    private static ViewActivity openRow(OrderListActivity orders, int pos, int row) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the tab
        // must be shown first.
        tab(orders, pos).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.carddetail).performClick();
        return follow(orders, ViewActivity.class);
    }

    @Test
    public void ordersByStatusOpenTheirDetailsAndCancel() throws Exception {
        HomeActivity home = home();
        // The first order is a standard one paying 20 from the wallet; the second is an express
        // order.
        String first = placeOrder("201", "2011", "3", "20", "0");
        String second = placeOrder("103", "1032", "1", "0", "1");
        OrderListActivity orders = drawer(home, R.id.llMyorder, OrderListActivity.class);
        waitUntil(() -> tab(orders, 4) != null && orderIds(tab(orders, 0)).size() == 2);
        // The newest order comes first in the all tab; the standard order is listed as accepted
        // and the express one as in process.
        assertEquals(List.of(second, first), orderIds(tab(orders, 0)));
        assertEquals(List.of(first), orderIds(tab(orders, 1)));
        assertEquals(List.of(second), orderIds(tab(orders, 2)));

        ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(1).select();
        ViewActivity details = openRow(orders, 1, 0);
        waitUntil(() -> text(details, R.id.txtOrderId).equals(first));
        // The details show the item, its size and quantity, the address, the amounts, the date
        // with its slot, and the instructions as they were posted.
        assertTrue(visibleTexts(details.findViewById(R.id.llMain)).containsAll(List.of("Mango", "1 kg", "Qty: 3",
                "Home", "12 Lake Road", "Rs340", "Rs20", "Rs0", "05-03-2030 09:00AM - 12:00PM", "Ring twice")));
        details.findViewById(R.id.llCancelOrder).performClick();
        // Cancelling finishes the details screen; the server's record is then checked directly.
        waitUntil(details::isFinishing);
        assertEquals("cancelled", post("get-order-details", "order_id=" + first).getAsJsonObject("data").get("status").getAsString());
        // Robolectric does not hand a finished screen's result back by itself, so it is passed to
        // the list here, which must reload and move the order to the cancelled tab.
        shadowOf(orders).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        waitUntil(() -> tab(orders, 4) != null && orderIds(tab(orders, 4)).equals(List.of(first)));
        RecyclerView all = tab(orders, 0);
        // In the all tab, the cancelled order, now second, hides its tracker while the ongoing one
        // shows it.
        assertEquals(View.GONE, all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lyttracker).getVisibility());
        assertEquals(View.VISIBLE, all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyttracker).getVisibility());

        ViewActivity ongoing = openRow(orders, 0, 0);
        waitUntil(() -> text(ongoing, R.id.txtOrderId).equals(second));
        // The express order, listed as in process, offers no cancel.
        assertEquals(View.GONE, ongoing.findViewById(R.id.llCancelOrder).getVisibility());
        orders.findViewById(R.id.txtBack).performClick();
        assertTrue(orders.isFinishing());

        // made again while the details screen was open: the cancel's result comes before the list
        ActivityController<OrderListActivity> remade = Robolectric.buildActivity(OrderListActivity.class).create().start();
        // The list is remade and only started, then gets the OK result before resume, as when it
        // was destroyed while the details were open; it must still load and show the cancelled
        // order.
        shadowOf(remade.get()).callOnActivityResult(100, Activity.RESULT_OK, new Intent());
        remade.resume().visible();
        waitUntil(() -> tab(remade.get(), 4) != null && orderIds(tab(remade.get(), 4)).equals(List.of(first)));
    }

    @Test
    public void walletListsTheServersEntries() throws Exception {
        HomeActivity home = home();
        String order = placeOrder("201", "2011", "1", "20", "0");
        ViewActivity wallet = drawer(home, R.id.myWallet, ViewActivity.class);
        // Eight texts make two entries of four each (type, amount, note and time), newest first.
        waitUntil(() -> rows(wallet).size() == 8);
        List<String> rows = rows(wallet);
        assertEquals(List.of("debit", "20", "Paid for order " + order), rows.subList(0, 3));
        assertEquals(List.of("credit", "50", "Opening balance"), rows.subList(4, 7));
        // The time is formatted like "05-03-2030 09:15 AM".
        assertTrue(rows.get(3).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d [AP]M"));

        // Switches the stored user id to another account, created from a mobile number, whose
        // wallet has no entries, so the empty view must appear.
        SharedPref.putSP("spUserId", post("api-customer-account", "mobile=9000000001").get("user_id").getAsString());
        ViewActivity none = drawer(home, R.id.myWallet, ViewActivity.class);
        waitUntil(() -> none.findViewById(R.id.llNoRecord).getVisibility() == View.VISIBLE);
    }

    @Test
    public void giftsListTheServersGifts() throws Exception {
        HomeActivity home = home();
        ViewActivity none = drawer(home, R.id.llNavGiftHistory, ViewActivity.class);
        waitUntil(() -> none.findViewById(R.id.llNoRecord).getVisibility() == View.VISIBLE);

        // Before any order the list is empty; after this one, the server lists one gift whose row
        // shows three texts.
        String order = placeOrder("201", "2011", "3", "0", "0");
        ViewActivity gifts = drawer(home, R.id.llNavGiftHistory, ViewActivity.class);
        waitUntil(() -> rows(gifts).size() == 3);
        assertEquals(List.of("Banana", "Free gift with order " + order), rows(gifts).subList(0, 2));
    }

    @Test
    public void notificationTapOpensItsOrder() throws Exception {
        HomeActivity home = home();
        String first = placeOrder("201", "2011", "1", "0", "0");
        String second = placeOrder("103", "1032", "1", "0", "0");
        ViewActivity notices = drawer(home, R.id.llNavNotification, ViewActivity.class);
        // Two notices of two texts each, newest first, so the first order's notice is the second
        // row.
        waitUntil(() -> rows(notices).size() == 4);
        assertEquals("Order " + second + " placed", rows(notices).get(0));
        assertEquals("Order " + first + " placed", rows(notices).get(2));

        RecyclerView list = notices.findViewById(R.id.rvItem);
        // Adapter position 1 is the second row, the first order's notice, whereas in the text list
        // that notice starts at index 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ViewActivity details = follow(notices, ViewActivity.class);
        waitUntil(() -> text(details, R.id.txtOrderId).equals(first));
    }

    @Test
    public void referCopiesAndSharesTheStoredCode() {
        HomeActivity home = home();
        ViewActivity refer = drawer(home, R.id.llRefer, ViewActivity.class);
        // The code shown is the one stored in SharedPref under "refCode".
        assertEquals("ASHA2024", text(refer, R.id.txtcode));
        refer.findViewById(R.id.txtcopy).performClick();
        ClipboardManager clipboard = refer.getSystemService(ClipboardManager.class);
        assertEquals("ASHA2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(refer.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        refer.findViewById(R.id.txtinvite).performClick();
        // The started activity is the chooser; the send intent it wraps carries the text.
        Intent share = shadowOf(refer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("referrer=ASHA2024\n\nrefer:ASHA2024"));

        // With an empty stored code, the invite only shows a toast.
        SharedPref.putSP("refCode", "");
        ViewActivity none = drawer(home, R.id.llRefer, ViewActivity.class);
        none.findViewById(R.id.txtinvite).performClick();
        assertEquals("You have no referral code yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpShowsSupportAndCallsOrChats() {
        ViewActivity help = drawer(home(), R.id.llHelp, ViewActivity.class);
        // The support number arrives asynchronously, so the test waits for it before clicking.
        waitUntil(() -> text(help, R.id.txtNumber).equals("919876500000"));
        assertEquals("support@farmshop.example", text(help, R.id.txtEmail));
        help.findViewById(R.id.llCall).performClick();
        Intent call = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:919876500000", call.getDataString());
        help.findViewById(R.id.llWhatsApp).performClick();
        // The chat link is wa.me with the number's digits and an empty text parameter.
        assertEquals("https://wa.me/919876500000?text=", shadowOf(help).getNextStartedActivity().getDataString());
    }

    @Test
    public void infoPagesShowTheServersTextFromDrawerAndSignUp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.llCreateAcount).performClick();
        // Idling the main looper lets the sign-up view appear before its links are read.
        shadowOf(login.getMainLooper()).idle();
        TextView links = login.findViewById(R.id.tvPrivacy);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        // The first clickable span opens the privacy policy and the second the terms.
        spans[0].onClick(links);
        assertPage(follow(login, ViewActivity.class), "Privacy Policy", "privacy-policy");
        spans[1].onClick(links);
        assertPage(follow(login, ViewActivity.class), "Terms and Conditions", "term-condition");

        HomeActivity home = home();
        assertPage(drawer(home, R.id.llAboutUs, ViewActivity.class), "About Us", "about-us");
        assertPage(drawer(home, R.id.llPrivacyPolicy, ViewActivity.class), "Privacy Policy", "privacy-policy");
        assertPage(drawer(home, R.id.llTermsCondsion, ViewActivity.class), "Terms and Conditions", "term-condition");
        assertPage(drawer(home, R.id.llFaq, ViewActivity.class), "FAQ", "get-faq");
    }

    private static void assertPage(ViewActivity page, String title, String endpoint) throws IOException {
        // The expected text is fetched from the same endpoint, so the check holds whatever text
        // the server holds.
        String expected = post(endpoint).getAsJsonObject("data").get("description").getAsString();
        waitUntil(() -> text(page, R.id.txtCms).equals(expected));
        // The drawer and sign-up routes must both set the title matching the page.
        assertEquals(title, text(page, R.id.activityTitle));
    }
}
