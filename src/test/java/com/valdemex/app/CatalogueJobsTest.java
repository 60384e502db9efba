/*
 * Robolectric tests that drive the catalogue screens against a running server, from home to a
 * category, its sub-categories, an item list and a product's details. Each flow taps real buttons
 * and then checks two things: the text on screen, and the seeded user's cart, which serverCart
 * fetches straight from the server over HTTP. openItems chains openHome, tap and follow to reach
 * an item list, and every helper waits for its list to fill before touching it. Cart changes that
 * alter the badge count go through step; add-on toggles, which change only a line's amount, go
 * through waitForCart.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeMap;

/** Category, item list, product details (on a tall screen, so that every row of a list is laid out). */
@Config(qualifiers = "h1000dp")
public class CatalogueJobsTest extends ShopTest {

    /**
     * Logs the seeded user in before building the activity, so home loads as that user; it returns
     * only once the category list has laid out at least one row.
     */
    private HomeActivity openHome() {
        logInSeededUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView categories = home.findViewById(R.id.rvSubCat);
        // Categories load asynchronously, and a tap made before any row exists would find nothing.
        waitUntil(() -> categories.getChildCount() > 0);
        return home;
    }

    /** Taps the row of a list whose text is shown, waiting for the list to fill first. */
    private static void tap(Activity screen, int list, String text) {
        RecyclerView rv = screen.findViewById(list);
        waitUntil(() -> rv.getChildCount() > 0);
        row(rv, text).performClick();
    }

    /**
     * Matches by prefix, so "Potato" finds the row showing "Potato 1"; the first matching child
     * wins. Only laid-out children are searched, which is why the class asks for a tall screen. On
     * a miss, the AssertionError lists every text the list shows.
     */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (visibleTexts(rv.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) return rv.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + visibleTexts(rv));
    }

    /** Opens a category from home, then one of its sub-categories: the item list. */
    private ViewActivity openItems(String category, String subCategory) {
        HomeActivity home = openHome();
        tap(home, R.id.rvSubCat, category);
        ViewActivity subs = follow(home, ViewActivity.class);
        tap(subs, R.id.rvSubCat, subCategory);
        ViewActivity items = follow(subs, ViewActivity.class);
        RecyclerView rv = items.findViewById(R.id.rvItem);
        waitUntil(() -> rv.getChildCount() > 0);
        return items;
    }

    /** The server's cart of the seeded user, as variant id = quantity (and amount). */
    private String serverCart() throws Exception {
        // setDoOutput makes this a POST carrying the form body user_id=1, the same user the app is
        // logged in as.
        HttpURLConnection c = (HttpURLConnection) new URL(ConstantsUrl.BASE_URL + "get-cart").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("user_id=1".getBytes(StandardCharsets.UTF_8));
        JsonObject reply = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // A TreeMap sorts the lines by variant id, so the result does not depend on the server's
        // order, e.g. "{1031=1 Rs 30, 1032=1 Rs 140}". The keys are strings and sort lexically.
        TreeMap<String, String> lines = new TreeMap<>();
        for (JsonElement e : reply.getAsJsonArray("data"))
            lines.put(e.getAsJsonObject().get("item_id").getAsString(),
                    e.getAsJsonObject().get("qty").getAsString() + " Rs " + e.getAsJsonObject().get("amount").getAsString());
        return lines.toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a cart button, waits for the app to count the answer on the badge, then checks the server's cart. */
    private void step(ViewActivity screen, View button, int badge, String cart) throws Exception {
        // The wait on Utils.getCart marks the moment the app has handled the server's reply; only
        // then is the server's cart compared. In every step here the expected badge equals the
        // total quantity, e.g. {1031=1, 1032=1} gives 2.
        button.performClick();
        waitUntil(() -> Utils.getCart() == badge);
        assertEquals(cart, serverCart());
        assertEquals(String.valueOf(badge), text(screen.getWindow().getDecorView(), R.id.notifications));
    }

    /** Waits until the server's cart is as expected (add-ons leave the badge as it is). */
    private void waitForCart(String expected) throws Exception {
        // Re-fetches the cart until it matches or ten seconds pass; the final assertEquals then
        // reports any mismatch with the last reply.
        long end = System.currentTimeMillis() + 10000;
        while (!serverCart().equals(expected) && System.currentTimeMillis() < end) waitUntil(() -> true);
        assertEquals(expected, serverCart());
    }

    @Test
    public void categoryShowsItsSubCategoriesAndTheirItems() {
        HomeActivity home = openHome();
        tap(home, R.id.rvSubCat, "Vegetables");
        ViewActivity subs = follow(home, ViewActivity.class);
        RecyclerView grid = subs.findViewById(R.id.rvSubCat);
        waitUntil(() -> grid.getChildCount() > 0);
        assertEquals("Vegetables", text(subs.getWindow().getDecorView(), R.id.activityTitle));
        // Exact list and order: both sub-categories, and nothing else.
        assertEquals(List.of("Leafy Greens", "Root Vegetables"), visibleTexts(grid));

        row(grid, "Root Vegetables").performClick();
        ViewActivity items = follow(subs, ViewActivity.class);
        RecyclerView rv = items.findViewById(R.id.rvItem);
        waitUntil(() -> rv.getChildCount() > 0);
        List<String> texts = visibleTexts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("Potato 1", "Carrot 500")));
        // Exactly two rows, so the sub-category shows no item beyond potato and carrot.
        assertEquals(2, rv.getChildCount());
    }

    @Test
    public void itemListAddsMoreLessVariantsAndReplacesTheCart() throws Exception {
        ViewActivity items = openItems("Vegetables", "Root Vegetables");
        View potato = row(items.findViewById(R.id.rvItem), "Potato");
        // The listed price is Rs 40 with 25 % off, giving 30.0, which is the Rs 30 the server
        // records for variant 1031.
        assertTrue(visibleTexts(potato).toString(), visibleTexts(potato).containsAll(List.of("Potato 1", "Rs 40.0", "25 % Off", "30.0")));

        // Add puts the first unit in the cart; plus and minus then move the same line between
        // quantities 1 and 2.
        step(items, potato.findViewById(R.id.tvAddTo), 1, "{1031=1 Rs 30}");
        step(items, potato.findViewById(R.id.rlPlus), 2, "{1031=2 Rs 60}");
        step(items, potato.findViewById(R.id.rlMinus), 1, "{1031=1 Rs 30}");
        assertEquals("1", text(potato, R.id.txtQty));

        ((Spinner) potato.findViewById(R.id.spinnerItem)).setSelection(1);
        // Choosing the second variant re-renders the row as "Potato 5" and shows Add again,
        // because that variant is not in the cart yet.
        waitUntil(() -> text(potato, R.id.txtItemName).equals("Potato 5"));
        assertEquals(View.VISIBLE, potato.findViewById(R.id.tvAddTo).getVisibility());
        assertEquals("5", text(potato, R.id.txtWeight));
        // The new variant 1032 joins 1031 as a second line, and the badge rises to 2.
        step(items, potato.findViewById(R.id.tvAddTo), 2, "{1031=1 Rs 30, 1032=1 Rs 140}");
        assertEquals("1", text(potato, R.id.txtQty));

        // A fresh home is opened, and its relativeLayout leads to a list that mixes products from
        // more than one category.
        items.finish();
        HomeActivity home = openHome();
        home.findViewById(R.id.relativeLayout).performClick();
        ViewActivity best = follow(home, ViewActivity.class);
        RecyclerView rv = best.findViewById(R.id.rvItem);
        waitUntil(() -> rv.getChildCount() > 0);
        View potatoAgain = row(rv, "Potato"), mango = row(rv, "Mango");
        // Potato is already in the cart, so its row shows the quantity controls with the quantity
        // 1 set earlier.
        assertTrue(visibleTexts(potatoAgain).toString(), visibleTexts(potatoAgain).containsAll(List.of("-", "+")));
        assertEquals("1", text(potatoAgain, R.id.txtQty));
        // Mango: Rs 150 with 20 % off gives 120.0.
        assertTrue(visibleTexts(mango).toString(), visibleTexts(mango).containsAll(List.of("Mango 1", "Rs 150.0", "20 % Off", "120.0")));

        // The position is kept because the adapter may rebind the mango row after the cart
        // changes; the row is looked up again by this position afterwards.
        int mangoAt = rv.getChildAdapterPosition(mango);
        mango.findViewById(R.id.tvAddTo).performClick();
        // Adding mango while the cart holds potato from another category raises a dialog; its
        // positive button replaces the cart, leaving only variant 2011.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting also for pending adapter updates ensures the view holder fetched next shows the
        // redrawn row.
        waitUntil(() -> Utils.getCart() == 1 && !rv.hasPendingAdapterUpdates());
        assertEquals("{2011=1 Rs 120}", serverCart());
        View redrawn = rv.findViewHolderForAdapterPosition(mangoAt).itemView;
        assertTrue(visibleTexts(redrawn).toString(), visibleTexts(redrawn).containsAll(List.of("-", "1", "+")));
        step(best, redrawn.findViewById(R.id.rlPlus), 2, "{2011=2 Rs 240}");
        assertEquals("2", text(redrawn, R.id.txtQty));
    }

    @Test
    public void productDetailsChangesTheCartAndItsAddOns() throws Exception {
        ViewActivity items = openItems("Vegetables", "Leafy Greens");
        row(items.findViewById(R.id.rvItem), "Spinach").findViewById(R.id.imageView).performClick();
        ViewActivity details = follow(items, ViewActivity.class);
        // Two product images are in the pager, with the dots indicator shown and two variants in
        // the spinner.
        assertEquals(2, ((ViewPager) details.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertTrue(details.findViewById(R.id.springDotsIndicator).isShown());
        assertEquals(2, ((Spinner) details.findViewById(R.id.spinnerItem)).getCount());
        List<String> texts = visibleTexts(details.findViewById(R.id.flContentView));
        // Spinach 250: Rs 25 with 20 % off gives 20.0.
        assertTrue(texts.toString(), texts.containsAll(List.of("Spinach 250", "20.0", "Rs 25.0", "20 % Off")));

        // On the details screen, plus from zero adds the first unit directly, with no separate Add
        // tap.
        step(details, details.findViewById(R.id.rlPlus), 1, "{1011=1 Rs 20}");
        step(details, details.findViewById(R.id.rlPlus), 2, "{1011=2 Rs 40}");
        step(details, details.findViewById(R.id.rlMinus), 1, "{1011=1 Rs 20}");
        assertEquals("1", text(details.getWindow().getDecorView(), R.id.txtQty));
        details.findViewById(R.id.cvAddOn2).performClick();
        waitForCart("{1011=1 Rs 28}");
        details.findViewById(R.id.cvAddOn2).performClick();
        waitForCart("{1011=1 Rs 20}");

        details.findViewById(R.id.cvAddOn2).performClick();
        waitForCart("{1011=1 Rs 28}");
        ((Spinner) details.findViewById(R.id.spinnerItem)).setSelection(1);
        // After the spinner moves to Spinach 500, plus adds variant 1012 as a new line, while 1011
        // keeps its add-on at Rs 28.
        waitUntil(() -> text(details.getWindow().getDecorView(), R.id.txtItemName).equals("Spinach 500"));
        step(details, details.findViewById(R.id.rlPlus), 2, "{1011=1 Rs 28, 1012=1 Rs 35}");
        details.findViewById(R.id.cvAddOn2).performClick();
        // The add-on now applies to the selected variant's line, raising 1012 from Rs 35 to 43,
        // the same Rs 8 as on 1011.
        waitForCart("{1011=1 Rs 28, 1012=1 Rs 43}");
        // the cart now holds another category's item: the next + is refused, and the screen says so
        ApiService shop = ApiClient.getClient(details).create(ApiService.class);
        // The cart is replaced through the API, not the screen, so it now holds product 201 from
        // another category while the screen still shows quantity 1.
        shop.clearCart("1").blockingGet();
        shop.addToCart("1", "201", "2011", "1", 0.0, 0.0, null).blockingGet();
        details.findViewById(R.id.rlPlus).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Your cart holds items of another category"));
        assertEquals("1", text(details.getWindow().getDecorView(), R.id.txtQty));
    }
}
