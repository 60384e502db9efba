/*
 * Covers launch, password login, forgotten password and the offline popup, each against the
 * per-test shop server. launchToLogin runs the splash for its full timeout and follows it to the
 * login screen; the tests then type into fields, click, and wait for the server's answer through
 * waitUntil. Outcomes are read from the stored session, field errors, toasts, dialogs and the next
 * started activity.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.activity.Splace;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.service.MyFirebaseMessagingService;
import com.valdemex.app.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Launch, log in, forgot password, no connection. */
public class LoginJobsTest extends ShopTest {

    /**
     * The looper is advanced by the whole splash timeout so the splash's delayed step runs before
     * its started intent is read.
     */
    private LoginActivity launchToLogin() {
        Splace splace = Robolectric.buildActivity(Splace.class).setup().get();
        ShadowLooper.idleMainLooper(Constants.SPLASH_TIME_OUT, java.util.concurrent.TimeUnit.MILLISECONDS);
        return follow(splace, LoginActivity.class);
    }

    private void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void launchOpensLoginWithoutUserAndHomeWithOne() {
        assertNotNull(launchToLogin().findViewById(R.id.btnLogin));

        // A stored user id alone is enough for the splash to open home instead of login.
        SharedPref.putSP("spUserId", "1");
        Splace splace = Robolectric.buildActivity(Splace.class).setup().get();
        ShadowLooper.idleMainLooper(Constants.SPLASH_TIME_OUT, java.util.concurrent.TimeUnit.MILLISECONDS);
        follow(splace, HomeActivity.class);
    }

    @Test
    public void logInStoresTheUserAndOpensHome() {
        // Hands the messaging service a device token so the login can be checked to send it to the
        // server.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("device-token-7");
        LoginActivity login = launchToLogin();
        type(login, R.id.edtMoblile, "98765");
        login.findViewById(R.id.btnLogin).performClick();
        // A five-digit number is refused on the field itself, with no request made.
        assertEquals("Enter Valid Mobile Number",
                ((EditText) login.findViewById(R.id.edtMoblile)).getError().toString());

        type(login, R.id.edtMoblile, "9876543210");
        type(login, R.id.edtPassword, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().toLowerCase().contains("password"));
        assertEquals("", SharedPref.getSP("spUserId"));

        type(login, R.id.edtPassword, "secret123");
        login.findViewById(R.id.btnLogin).performClick();
        // The user id is stored when the successful answer arrives; the other session fields are
        // checked once it is present.
        waitUntil(() -> !SharedPref.getSP("spUserId").isEmpty());
        assertEquals("1", SharedPref.getSP("spUserId"));
        assertEquals("Asha Verma", SharedPref.getSP("fName"));
        assertEquals("asha@example.com", SharedPref.getSP("spUserEmail"));
        assertEquals("9876543210", SharedPref.getSP("userMobile"));
        assertEquals("ASHA2024", SharedPref.getSP("refCode"));
        // The server recorded the token given to the messaging service, keyed by the mobile
        // number.
        assertEquals("device-token-7", server.deviceToken("9876543210"));
        follow(login, HomeActivity.class);
    }

    @Test
    public void forgotPasswordShowsTheAccountsPassword() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.txtForgotPassword).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText mobile = sheet.findViewById(R.id.edtMobile);
        mobile.setText("98765");
        sheet.findViewById(R.id.btnSave).performClick();
        // A bad number shows an error on the field and keeps the sheet open.
        assertEquals("Enter valid number", mobile.getError().toString());
        assertTrue(sheet.isShowing());

        mobile.setText("9876543210");
        sheet.findViewById(R.id.btnSave).performClick();
        // The answer opens a new dialog, so the latest dialog is polled until it holds the message
        // view.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtRAMsg) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtRAMsg);
        assertEquals("Password - secret123", message.getText().toString());
    }

    @Test
    public void offlineRequestShowsTheNoInternetPopupAndRetryRestarts() {
        LoginActivity login = launchToLogin();
        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the app shows the no-internet popup instead of sending the login.
        shadowOf(cm).setActiveNetworkInfo(null);

        type(login, R.id.edtMoblile, "9876543210");
        type(login, R.id.edtPassword, "secret123");
        login.findViewById(R.id.btnLogin).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup.findViewById(R.id.llRetry));
        assertTrue(popup.isShowing());

        popup.findViewById(R.id.llRetry).performClick();
        assertTrue(popup.isShowing());
        // Retry while still offline keeps the popup and starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        popup.findViewById(R.id.llRetry).performClick();
        assertFalse(popup.isShowing());
        // Once online, retry closes the popup and restarts the app from the splash.
        follow(login, Splace.class);
    }
}
