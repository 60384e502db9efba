package com.valdemex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.data.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/**
 * Base of the job tests: a fresh shop stand-in for each test with the app pointed at it, and a wait
 * that runs the main looper while the app's requests are answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    protected ShopServer server;

    @Before
    public void startShop() throws Exception {
        server = ShopServer.start(0);
        ConstantsUrl.BASE_URL = "http://127.0.0.1:" + server.port() + "/";
    }

    /** Waits for the requests that still show the app's loader, so none answers into the next test. */
    @After
    public void stopShop() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.imageProgress) != null));
        server.stop();
    }

    /** Stores the seeded account's session, as a password login does. */
    public static void logInSeededUser() {
        SharedPref.putSP("spUserId", "1");
        SharedPref.putSP("fName", "Asha Verma");
        SharedPref.putSP("spUserEmail", "asha@example.com");
        SharedPref.putSP("userMobile", "9876543210");
        SharedPref.putSP("refCode", "ASHA2024");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the screen that the activity asked for last, as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Picks the state at statePos from the server's list, then the city suggested for typed. */
    public static void chooseStateAndCity(Activity a, int statePos, String typed) {
        Spinner states = a.findViewById(R.id.spinnerState);
        waitUntil(() -> states.getCount() > statePos);
        states.setSelection(statePos);
        AutoCompleteTextView city = a.findViewById(R.id.autoCompleteTextView1);
        city.requestFocus();
        waitUntil(() -> {
            if (city.getAdapter().getCount() == 0) city.setText(typed); // typed again until the state's cities have come
            return city.getAdapter().getCount() > 0;
        });
        city.showDropDown(); // shown by itself on a device, where the window has focus
        shadowOf(a.getMainLooper()).idle();
        ListView suggestions = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(city, "mPopup")).getListView();
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
    }

    /** The texts of the views that are shown under the root. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
