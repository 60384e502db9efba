/*
 * Robolectric tests of the checkout flow against a running server: the cart screen, the farm list,
 * the address list and address form, and placing an order by cash on delivery or by online payment
 * with the wallet. Carts and addresses are seeded through ApiService, and the screens are then
 * driven by taps. Setup chains openCart → toFarms → toAddresses → toCheckout, each helper building
 * on the one before it. openCart waits until home has stored a minimum order of 100 and a wallet
 * of 50, which the later assertions rely on. The address list runs under an ActivityController, so
 * a test can pause and resume it around the add and edit screens and hand it their results itself.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdemex.app.activity.AddAddressActivity;
import com.valdemex.app.activity.FarmListActivity;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.LocationListActivity;
import com.valdemex.app.activity.PlaceOrderActivity;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** Cart, farm, addresses, checkout; a tall screen lays out every row. */
@Config(qualifiers = "h1200dp")
public class CheckoutJobsTest extends ShopTest {

    /**
     * Builds a client per call from the application context, so it works before any activity
     * exists.
     */
    private ApiService api() {
        return ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiService.class);
    }

    /**
     * Counts the lines in the server's cart for user 1, not the rows on screen.
     */
    private int cartLines() {
        return api().getCart("1").blockingGet().getAsJsonArray("data").size();
    }

    /** Fills the cart on the server (product, variant, qty), then opens it from home's drawer. */
    private ViewActivity openCart(String... lines) {
        logInSeededUser();
        // The arguments are read as (product, variant, quantity) triples; a length that is not a
        // multiple of 3 throws on the missing index. For example,
        // ("103","1031","2","104","1041","1") seeds two lines.
        for (int i = 0; i < lines.length; i += 3)
            api().addToCart("1", lines[i], lines[i + 1], lines[i + 2], 0, 0, "add").blockingGet();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home stores these values from the server; the minimum-order banner checks 100, and the
        // wallet test subtracts 50.
        waitUntil(() -> SharedPref.getintSP("minOrder") == 100 && SharedPref.getintSP("walletamount") == 50);
        home.findViewById(R.id.llNavCart).performClick();
        ViewActivity cart = follow(home, ViewActivity.class);
        // One row is expected per seeded triple.
        waitUntil(() -> rows(cart, R.id.rvItem) == lines.length / 3);
        return cart;
    }

    private static ViewGroup list(Activity activity, int listId) {
        return activity.findViewById(listId);
    }

    private static int rows(Activity activity, int listId) {
        return list(activity, listId).getChildCount();
    }

    /** Clicks the view of the list's row that shows the text. */
    private static void click(Activity activity, int listId, String text, int viewId) {
        // Unlike the prefix match in the catalogue tests, contains needs a whole text equal to the
        // given one. The list is re-read on each pass.
        for (int i = 0; i < rows(activity, listId); i++)
            if (visibleTexts(list(activity, listId).getChildAt(i)).contains(text)) {
                list(activity, listId).getChildAt(i).findViewById(viewId).performClick();
                return;
            }
        throw new AssertionError(text + " not listed in " + visibleTexts(list(activity, listId)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cartChangesQuantitiesDeletesAndKeepsTheMinimumOrder() {
        ViewActivity cart = openCart("103", "1031", "2", "104", "1041", "1");
        // Two potatoes at Rs 30 plus one carrot at Rs 30 make Rs 90, which is below the minimum of
        // 100, so the banner shows.
        assertEquals("Rs90.0", text(cart, R.id.txtSubTotal));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llMinOrder).getVisibility());
        // Submitting below the minimum starts no activity.
        cart.findViewById(R.id.llSubmit).performClick();
        assertNull(shadowOf(cart).getNextStartedActivity());

        click(cart, R.id.rvItem, "Carrot 500 gram", R.id.rlPlus);
        // One more carrot takes the total to Rs 120, above the minimum, so the banner is hidden.
        waitUntil(() -> text(cart, R.id.txtSubTotal).equals("Rs120.0"));
        assertEquals(View.GONE, cart.findViewById(R.id.llMinOrder).getVisibility());
        click(cart, R.id.rvItem, "Carrot 500 gram", R.id.rlMinus);
        waitUntil(() -> text(cart, R.id.txtSubTotal).equals("Rs90.0"));
        // Minus at quantity 1 deletes the carrot line, leaving Rs 60, one row on screen and one
        // line on the server.
        click(cart, R.id.rvItem, "Carrot 500 gram", R.id.rlMinus);
        waitUntil(() -> text(cart, R.id.txtSubTotal).equals("Rs60.0"));
        assertEquals(1, rows(cart, R.id.rvItem));
        assertEquals(1, cartLines());
    }

    /** The farm list, opened by the cart's submit. */
    private FarmListActivity toFarms(String... lines) {
        ViewActivity cart = openCart(lines);
        cart.findViewById(R.id.llSubmit).performClick();
        FarmListActivity farms = follow(cart, FarmListActivity.class);
        // The server lists two farms for this cart.
        waitUntil(() -> rows(farms, R.id.recAddress) == 2);
        return farms;
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp-xxhdpi")
    public void choosingAFarmStoresItAndGoesToTheAddresses() {
        FarmListActivity farms = toFarms("201", "2011", "1");
        // Tapping the photo enlarges it. After layout, the container's right edge must stay within
        // the row: 360 dp at xxhdpi (×3) is 1080 px.
        View farm = list(farms, R.id.recAddress).getChildAt(0);
        farm.findViewById(R.id.imgAddress).performClick();
        waitUntil(() -> !farm.isLayoutRequested());
        assertTrue(farm.findViewById(R.id.imgContainer).getRight() <= farm.getWidth()); // the zoomed photo stays on a 1080 px screen
        click(farms, R.id.recAddress, "Sunrise Orchards", R.id.llAddressRow);
        // Choosing a farm stores its id as a string, "2" for this farm, and opens the address
        // list.
        assertEquals("2", SharedPref.getSP("spFarmId"));
        follow(farms, LocationListActivity.class);
    }

    /** From the cart through a farm to the address list in choosing mode. */
    private ActivityController<LocationListActivity> toAddresses(String... lines) {
        FarmListActivity farms = toFarms(lines);
        // The intent that the farm list started is replayed through a controller so the list can
        // be paused and resumed. The order placed later records farm_id 1 from this choice.
        click(farms, R.id.recAddress, "Green Valley Farm", R.id.llAddressRow);
        Intent next = shadowOf(farms).getNextStartedActivity();
        return Robolectric.buildActivity(LocationListActivity.class, next).setup();
    }

    /** The host's part: the location permission granted, and the device's last GPS fix (may be null). */
    private static void grantLocation(Location fix) {
        // Grants both location permissions and sets the last GPS fix; a null fix means no position
        // is known.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** A fix 0.025 degrees (2.8 km) north of checkout's shop point (26.8813716, 75.7909003). */
    private static Location nearShop() {
        // 26.8813716 + 0.025 = 26.9063716 at the same longitude. That is 0.025 degrees of
        // latitude, about 2.8 km.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.9063716);
        fix.setLongitude(75.7909003);
        return fix;
    }

    /**
     * Pausing the list hands control to the add screen, and resume is expected to reload the list.
     * The call returns once the list shows exactly one more row than before.
     */
    private void addAddress(ActivityController<LocationListActivity> listCtl, String house, String pin, int typeId) {
        LocationListActivity list = listCtl.get();
        int before = rows(list, R.id.recAddress);
        list.findViewById(R.id.llAddNewAddress).performClick();
        listCtl.pause();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.edtHouse)).setText(house);
        ((EditText) add.findViewById(R.id.edtLocation)).setText("Lake Road");
        ((EditText) add.findViewById(R.id.edtPinCode)).setText(pin);
        // typeId is the radio button for the address type, which sets the label the row shows,
        // such as Home or Work.
        add.findViewById(typeId).performClick();
        add.findViewById(R.id.btnSave).performClick();
        waitUntil(add::isFinishing);
        listCtl.resume();
        waitUntil(() -> rows(list, R.id.recAddress) == before + 1);
    }

    private JsonArray addresses() {
        return api().getApiUserAddress("1").blockingGet().getAsJsonArray("data");
    }

    private String addressNames() {
        List<String> names = new ArrayList<>();
        for (JsonElement address : addresses()) names.add(address.getAsJsonObject().get("name").getAsString());
        return names.toString();
    }

    /**
     * True if any row shows a delete link; the list opened from checkout to change the address
     * shows none.
     */
    private static boolean deleteShown(Activity activity) {
        for (int i = 0; i < rows(activity, R.id.recAddress); i++)
            if (list(activity, R.id.recAddress).getChildAt(i).findViewById(R.id.txtDelete).getVisibility() == View.VISIBLE) return true;
        return false;
    }

    @Test
    public void addressesAreAddedDeletedEditedChosenAndChanged() {
        grantLocation(nearShop());
        // The seeded address has 0,0 coordinates, so the list starts with one row, "Other".
        api().addLocation("1", "302003", "Shed 1, Mill Road", "Other", "0", "0", "").blockingGet();
        ActivityController<LocationListActivity> listCtl = toAddresses("201", "2011", "1");
        LocationListActivity list = listCtl.get();
        waitUntil(() -> rows(list, R.id.recAddress) == 1);
        addAddress(listCtl, "Flat 4", "302001", R.id.rbHome);
        addAddress(listCtl, "Office 9", "302002", R.id.rbWork);
        // The third address is the office. Its coordinates come from the GPS fix, not from the
        // form, which has no position fields.
        JsonObject office = addresses().get(2).getAsJsonObject();
        assertEquals("26.9063716", office.get("latitude").getAsString());
        assertEquals("75.7909003", office.get("longitude").getAsString());
        assertTrue(deleteShown(list));
        // Deleting the seeded "Other" address leaves the two added through the form.
        click(list, R.id.recAddress, "Other", R.id.txtDelete);
        waitUntil(() -> rows(list, R.id.recAddress) == 2);

        click(list, R.id.recAddress, "Work", R.id.txtEdit);
        listCtl.pause();
        AddAddressActivity edit = follow(list, AddAddressActivity.class);
        assertEquals("Office 9", text(edit, R.id.edtHouse));
        assertEquals("Lake Road", text(edit, R.id.edtLocation));
        // The edit screen opens prefilled with the Work address's fields and type.
        assertTrue(((CompoundButton) edit.findViewById(R.id.rbWork)).isChecked());
        ((EditText) edit.findViewById(R.id.edtHouse)).setText("Office 12");
        ((EditText) edit.findViewById(R.id.edtPinCode)).setText("302002");
        edit.findViewById(R.id.btnSave).performClick();
        waitUntil(edit::isFinishing);
        // The result is delivered to the list by hand, since nothing here routes it automatically.
        shadowOf(list).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        listCtl.resume();
        // the list that resume asks for may come before the old address is deleted; the delete's reply asks again
        waitUntil(() -> addresses().size() == 2 && rows(list, R.id.recAddress) == 2
                && visibleTexts(list.findViewById(R.id.recAddress)).contains(", Office 12, Lake Road"));
        // Names join the house and location fields. The edit replaced the old address rather than
        // adding a third.
        assertEquals("[Flat 4, Lake Road, Office 12, Lake Road]", addressNames());

        click(list, R.id.recAddress, "Work", R.id.llAddressRow);
        PlaceOrderActivity checkout = follow(list, PlaceOrderActivity.class);
        // The checkout label starts with a comma.
        assertEquals(",Office 12, Lake Road", text(checkout, R.id.txtAddressLocation));
        checkout.findViewById(R.id.switchFastDelivery).performClick();
        // 2.8 km: 3 by Utils' rules
        int min = Utils.getFastDeliveryMin(3), charge = Utils.getDeliveryCharger(3, 120);
        // Fast delivery's window runs from min to min + 10 minutes, and its charge is added to the
        // Rs 120 subtotal of one mango.
        assertEquals(min + " MIN - " + (min + 10) + " MIN ", text(checkout, R.id.tvfastDeleveryBalance));
        assertEquals("Rs " + charge, text(checkout, R.id.txtDeliveryCharge));
        assertEquals("Rs " + (120 + charge), text(checkout, R.id.txtToPay));

        checkout.findViewById(R.id.txtAddressChange).performClick();
        LocationListActivity change = follow(checkout, LocationListActivity.class);
        waitUntil(() -> rows(change, R.id.recAddress) == 2);
        // Reached through change, the list hides delete; choosing Home returns a result that
        // checkout receives by hand.
        assertFalse(deleteShown(change));
        click(change, R.id.recAddress, "Home", R.id.llAddressRow);
        shadowOf(checkout).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("Home", text(checkout, R.id.txtAddressName));
    }

    @Test
    public void anAddressWithoutAKnownPositionIsNotSaved() {
        logInSeededUser();
        // With no fix, saving shows a toast, the screen stays open and the server gets no address.
        grantLocation(null);
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.edtHouse)).setText("Flat 4");
        ((EditText) add.findViewById(R.id.edtLocation)).setText("Lake Road");
        ((EditText) add.findViewById(R.id.edtPinCode)).setText("302001");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Your location is not known yet", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, addresses().size());
    }

    /** Checkout with one saved address and 2 kg of mango (Rs 240) in the cart. */
    private PlaceOrderActivity toCheckout() {
        // One seeded Home address and two mangoes at Rs 120 make a total of Rs 240.
        api().addLocation("1", "302001", "Flat 4, Lake Road", "Home", "0", "0", "Park").blockingGet();
        ActivityController<LocationListActivity> listCtl = toAddresses("201", "2011", "2");
        waitUntil(() -> rows(listCtl.get(), R.id.recAddress) == 1);
        click(listCtl.get(), R.id.recAddress, "Home", R.id.llAddressRow);
        return follow(listCtl.get(), PlaceOrderActivity.class);
    }

    /** Which of the day's slots (9 am to 9 pm, 3 hours each) start 30 minutes or more from now. */
    private static List<Boolean> remainingToday() {
        // Builds one entry each for the slots starting at 9, 12, 15 and 18 o'clock. Past slots
        // give negative minutes and so false. At 11:40, the 12:00 slot is 20 minutes away, giving
        // false; at 11:30 it is exactly 30, giving true.
        LocalTime now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        List<Boolean> open = new ArrayList<>();
        for (int hour = 9; hour < 21; hour += 3) open.add(Duration.between(now, LocalTime.of(hour, 0)).toMinutes() >= 30);
        return open;
    }

    private static List<Boolean> enabledSlots(PlaceOrderActivity checkout) {
        // Idling the main looper lets pending adapter changes lay out before the radio buttons are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> enabled = new ArrayList<>();
        for (int i = 0; i < rows(checkout, R.id.recyclerView); i++)
            enabled.add(list(checkout, R.id.recyclerView).getChildAt(i).findViewById(R.id.rdBtn).isEnabled());
        return enabled;
    }

    /** The server's order whose id the success screen shows; the cart is empty. */
    private JsonObject placedOrder() {
        // Returns only once the success dialog shows an order id; the order must also have emptied
        // the server cart.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtOrderId) != null);
        String orderId = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtOrderId)).getText().toString();
        assertEquals(0, cartLines());
        return api().orderDetails(orderId).blockingGet().getAsJsonObject("data");
    }

    /** On a device in Spanish, whose am and pm are not written as in English. */
    @Test
    @Config(qualifiers = "es-rES-h1200dp")
    public void cashOnDeliveryNeedsASlotThenPlacesTheOrder() {
        PlaceOrderActivity checkout = toCheckout();
        checkout.findViewById(R.id.llCod).performClick();
        // Cash on delivery without a slot shows this message and leaves the cart untouched.
        assertEquals("Select Time Slot", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtRAMsg)).getText().toString());
        assertEquals(1, cartLines());

        // Snapshots are taken before and after, since the minute may turn during the check; either
        // snapshot is accepted.
        List<Boolean> before = remainingToday();
        checkout.findViewById(R.id.rToday).performClick();
        List<Boolean> today = enabledSlots(checkout);
        assertFalse(((CompoundButton) checkout.findViewById(R.id.rTomorrow)).isChecked());
        assertTrue(today.equals(before) || today.equals(remainingToday()));
        checkout.findViewById(R.id.rTomorrow).performClick();
        // Every slot tomorrow is open.
        assertEquals("[true, true, true, true]", enabledSlots(checkout).toString());

        // Slot labels stay in English AM/PM even under a Spanish locale, and the server stores
        // them as shown.
        click(checkout, R.id.recyclerView, "12:00PM - 03:00PM", R.id.rdBtn);
        checkout.findViewById(R.id.llCod).performClick();
        JsonObject order = placedOrder();
        assertEquals("Flat 4, Lake Road", order.getAsJsonObject("address").get("name").getAsString());
        assertEquals("1", order.get("farm_id").getAsString());
        assertEquals("12:00PM - 03:00PM", order.get("timeslot").getAsString());
        // The delivery date is tomorrow, as Utils formats it.
        assertEquals(Utils.getCurrentDateNext(), order.get("delivery_date").getAsString());
        assertEquals("240", order.get("payment_amount").getAsString());
        assertEquals("cod", order.get("payment_mode").getAsString());

        ShadowDialog.getLatestDialog().findViewById(R.id.llCuntinueShopping).performClick();
        follow(checkout, HomeActivity.class);
    }

    @Test
    public void onlinePaymentWithTheWalletPlacesAPaidOrder() throws Exception {
        PlaceOrderActivity checkout = toCheckout();
        assertEquals("Rs 240", text(checkout, R.id.txtToPay));
        checkout.findViewById(R.id.walletCheckBox).performClick();
        // The wallet's 50 comes off the total: 240 − 50 = 190.
        assertEquals("Rs 190", text(checkout, R.id.txtToPay));

        click(checkout, R.id.recyclerView, "09:00AM - 12:00PM", R.id.rdBtn);
        checkout.findViewById(R.id.llPaytm).performClick();
        waitUntil(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent razorpay = shadowOf(checkout).getNextStartedActivity();
        // The payment library's checkout activity receives its options as JSON. The amount is in
        // hundredths: 190 × 100 = 19000.
        assertEquals("com.razorpay.CheckoutActivity", razorpay.getComponent().getClassName());
        JSONObject options = new JSONObject(razorpay.getStringExtra("OPTIONS"));
        assertTrue(options.getString("order_id").matches("order_\\w{14}"));
        assertEquals(19000, options.getInt("amount"));

        // The success callback is called directly with a payment id, as the payment screen would
        // call it.
        checkout.onPaymentSuccess("pay_stand_in");
        JsonObject order = placedOrder();
        assertEquals("razorpaySuccess", order.get("payment_mode").getAsString());
        assertEquals("190", order.get("payment_amount").getAsString());
        assertEquals("50", order.get("wallet_amount").getAsString());
        // Using the wallet spends all of its 50, leaving 0.
        assertEquals(0, api().availableAmount("1").blockingGet().get("wallet_amount").getAsInt());
    }
}
