/*
 * Drives the app's sign-in screens end to end under Robolectric against the shop server that the
 * test base exposes as server. There are three flows: a password sign-up confirmed by OTP and
 * followed by a password login and a profile edit; an OTP sign-in for a known number that first
 * tries a wrong code; and an OTP sign-in for a new number that completes its profile with a picked
 * photo. The helpers get to LoginActivity through the splash. requestOtp reaches the code screen
 * and reads the code only from server.lastOtp. enterOtp types that code one digit per pin box.
 * Results are read from SharedPref keys after waitUntil sees a condition that depends on the
 * server's reply.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonParser;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.LoginActivity;
import com.valdemex.app.activity.Splace;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.activity.WelcomeActivity;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.fragment.loginwithotp.OtpFragment;
import com.valdemex.app.fragment.loginwithotp.ProfileFragment;
import com.valdemex.app.model.LoginModel;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.utils.Constants;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

/** Sign up, OTP sign-in, profile. */
public class SignupJobsTest extends ShopTest {

    private LoginActivity launchToLogin() {
        Splace splace = Robolectric.buildActivity(Splace.class).setup().get();
        // Runs the main-looper tasks due within SPLASH_TIME_OUT, so work the splash posts with
        // that delay has run before follow looks for LoginActivity.
        ShadowLooper.idleMainLooper(Constants.SPLASH_TIME_OUT, TimeUnit.MILLISECONDS);
        return follow(splace, LoginActivity.class);
    }

    /**
     * Throws ClassCastException if the id is not an EditText; setting the text also fires the
     * field's text watchers.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Null while no fragment is attached to R.id.container.
     */
    private static Fragment screen(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Chooses the birth date in the picker that the field opens. */
    private static void pickBirthDate(Activity a, int year, int month, int day) {
        // The picker is a platform DialogFragment, so it is looked up in getFragmentManager rather
        // than the support manager, under the tag "Date of Birth".
        a.findViewById(R.id.edtDob).performClick();
        // Without this the click's pending transaction is not committed and findFragmentByTag
        // returns null.
        a.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) a.getFragmentManager().findFragmentByTag("Date of Birth");
        // The month is zero-based here: 1995, 4, 17 is later read back as "17-05-1995", and 1990,
        // 0, 5 as "05-01-1990".
        picker.getOnDateSetListener().onDateSet(picker, year, month, day);
        picker.dismiss();
    }

    /** The OTP sign-in up to the code screen; returns the code that the server texted. */
    private String requestOtp(LoginActivity login, String mobile) {
        login.findViewById(R.id.txtLoginOtp).performClick();
        // Lets the screen switch commit before eTextMobile is looked up and typed into.
        shadowOf(login.getMainLooper()).idle();
        type(login, R.id.eTextMobile, mobile);
        login.findViewById(R.id.txtSendOtp).performClick();
        waitUntil(() -> screen(login) instanceof OtpFragment && login.findViewById(R.id.pinview) != null);
        // The code must not travel in the fragment's arguments; the test only gets it from what
        // the server texted.
        assertNull("the code reaches the phone only", screen(login).getArguments().getString("otp"));
        return server.lastOtp(mobile);
    }

    private static void enterOtp(LoginActivity login, String code) {
        ViewGroup pins = login.findViewById(R.id.pinview);
        // One character per child EditText, so the code must not be longer than the pin view has
        // boxes (the server's codes have 5 digits, 10000 to 99999).
        for (int i = 0; i < code.length(); i++) ((EditText) pins.getChildAt(i)).setText(code.substring(i, i + 1));
        login.findViewById(R.id.btnVerify).performClick();
    }

    @Test
    public void signUpCreatesAnAccountThatLogsIn() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.llCreateAcount).performClick();
        shadowOf(login.getMainLooper()).idle();

        // The privacy text carries two ClickableSpans: the first opens the privacy policy and the
        // second opens the terms, each in ViewActivity.
        TextView terms = login.findViewById(R.id.tvPrivacy);
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) terms.getText())
                .getSpans(0, terms.length(), android.text.style.ClickableSpan.class);
        links[0].onClick(terms);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Info", page.getStringExtra("name"));
        assertEquals("Privacy Policy", page.getStringExtra("title"));
        links[1].onClick(terms);
        // getNextStartedActivity consumes each intent, so this call sees the second span's page,
        // not the first.
        assertEquals("Terms and Conditions", shadowOf(login).getNextStartedActivity().getStringExtra("title"));

        // The email "ravi@example" has no dot after the @ and the birth date is left empty, so the
        // first submit must fail on both fields.
        type(login, R.id.edtFName, "Ravi Kumar");
        type(login, R.id.edtMobileNo, "9123456789");
        type(login, R.id.edtEmailId, "ravi@example");
        type(login, R.id.edtAddress, "4 Hill Street");
        type(login, R.id.edtPinCode, "411001");
        type(login, R.id.edtPassword, "ravi1");
        type(login, R.id.edtConPassword, "ravi1");
        chooseStateAndCity(login, 1, "Pun"); // Maharashtra, Pune
        ((android.widget.CheckBox) login.findViewById(R.id.chkBox)).setChecked(true);
        // Counting shown dialogs before and after the click shows that a refused form opens no
        // dialog and so sends no request.
        int dialogs = ShadowDialog.getShownDialogs().size();
        login.findViewById(R.id.btnSignup).performClick();
        shadowOf(login.getMainLooper()).idle();
        assertNotNull(((EditText) login.findViewById(R.id.edtEmailId)).getError());
        assertNotNull(((EditText) login.findViewById(R.id.edtDob)).getError());
        assertEquals("no request is sent", dialogs, ShadowDialog.getShownDialogs().size());

        type(login, R.id.edtEmailId, "ravi@example.com");
        pickBirthDate(login, 1995, 4, 17);
        // Differs from "ravi1" only in case, so the mismatch check must be case-sensitive.
        type(login, R.id.edtConPassword, "RAVI1");
        dialogs = ShadowDialog.getShownDialogs().size();
        login.findViewById(R.id.btnSignup).performClick();
        assertEquals("Passwords Don't Match", ((EditText) login.findViewById(R.id.edtConPassword)).getError().toString());
        assertEquals("no request is sent", dialogs, ShadowDialog.getShownDialogs().size());

        type(login, R.id.edtConPassword, "ravi1");
        login.findViewById(R.id.btnSignup).performClick();
        // The bottom sheet holds the sign-up code field; the server texts the code only after its
        // own checks pass, for example a 10-digit mobile and a password of at least 4 characters.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && server.lastOtp("9123456789") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtMobile)).setText(server.lastOtp("9123456789"));
        sheet.findViewById(R.id.btnSave).performClick();
        // The sign-up confirmation returns to the login form, which then shows a result dialog
        // with the success message.
        waitUntil(() -> login.findViewById(R.id.btnLogin) != null);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtRAMsg) != null);
        assertEquals("You have signed up successfully",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtRAMsg)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.txtRASecond).performClick();

        type(login, R.id.edtMoblile, "9123456789");
        type(login, R.id.edtPassword, "ravi1");
        login.findViewById(R.id.btnLogin).performClick();
        // spUserId stays empty until a login reply has been stored.
        waitUntil(() -> !SharedPref.getSP("spUserId").isEmpty());
        assertEquals("Ravi Kumar", SharedPref.getSP("fName"));
        assertEquals("17-05-1995", new JsonParser().parse(SharedPref.getSP("userData")).getAsJsonObject()
                .getAsJsonObject("data").get("dob").getAsString());
        HomeActivity home = follow(login, HomeActivity.class);

        home.findViewById(R.id.imageEdit).performClick();
        LoginActivity profile = follow(home, LoginActivity.class);
        // The profile screen has loaded the saved account once its city field shows Pune.
        waitUntil(() -> "Pune".equals(((TextView) profile.findViewById(R.id.autoCompleteTextView1)).getText().toString()));
        profile.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "Your profile has been updated".equals(ShadowToast.getTextOfLatestToast()));
        LoginModel saved = JsonDeserializer.deserializeJson(SharedPref.getSP("userData"), LoginModel.class);
        // The profile is submitted unchanged, so 2 and 202 are the state and city ids saved at
        // sign-up, now read back from the stored reply.
        assertEquals(2, saved.data.userKyc.stateId);
        assertEquals(202, saved.data.userKyc.cityId);
    }

    @Test
    public void otpSignInWelcomesAKnownUserAndRefusesAWrongCode() {
        LoginActivity login = launchToLogin();
        String code = requestOtp(login, "9876543210");
        // Chooses a wrong code that can never equal the texted one: "54321" when the server sent
        // "12345", otherwise "12345".
        enterOtp(login, code.equals("12345") ? "54321" : "12345");
        waitUntil(() -> "The OTP is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen(login) instanceof OtpFragment);
        // A refused code must store no user.
        assertEquals("", SharedPref.getSP("spUserId"));

        // A wrong guess leaves the server's code in place, which is only cleared on success, so
        // the texted code still works.
        enterOtp(login, code);
        waitUntil(() -> !SharedPref.getSP("spUserId").isEmpty());
        assertEquals("Asha Verma", SharedPref.getSP("fName"));
        WelcomeActivity welcome = follow(login, WelcomeActivity.class);
        assertEquals("Welcome, Asha Verma", ((TextView) welcome.findViewById(R.id.txtWelcome)).getText().toString());
        welcome.findViewById(R.id.btnContinue).performClick();
        follow(welcome, HomeActivity.class);
    }

    /**
     * Robolectric's legacy image decoder lacks SDK 35's file-descriptor entry, through which
     * ImageView.setImageURI reads a file; here it reads the file as a stream instead.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Wraps the same descriptor in a stream with an 8192-byte buffer; length and animated are
         * not used, and the shadow applies from SDK 31.
         */
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void newNumberCompletesItsProfileWithAPhoto() throws Exception {
        LoginActivity login = launchToLogin();
        // An unknown number gets a fresh account with no name, and the test then expects the
        // profile form instead of the welcome screen.
        enterOtp(login, requestOtp(login, "9000000001"));
        waitUntil(() -> screen(login) instanceof ProfileFragment);
        // The profile form must be pre-filled with the number that signed in.
        assertEquals("9000000001", ((EditText) login.findViewById(R.id.edtMobileNo)).getText().toString());

        type(login, R.id.edtFName, "Meera Shah");
        type(login, R.id.edtEmailId, "meera@example.com");
        type(login, R.id.edtAddress, "9 Park Lane");
        type(login, R.id.edtPinCode, "302017");
        chooseStateAndCity(login, 0, "Jai");
        pickBirthDate(login, 1990, 0, 5);

        // CAMERA is granted before the click, and the test then expects the chooser dialog at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login.findViewById(R.id.editLayout).performClick();
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second choice, which must start an ACTION_PICK intent.
        choices.performItemClick(null, 1, 1);
        Intent pick = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = File.createTempFile("photo", ".png");
        // A real 8x8 PNG is written, so decoding the returned file Uri through FileImageDecoder
        // succeeds.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        login.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "Your profile has been updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Meera Shah", SharedPref.getSP("fName"));
        assertEquals("05-01-1990", new JsonParser().parse(SharedPref.getSP("userData")).getAsJsonObject()
                .getAsJsonObject("data").get("dob").getAsString());
        String photo = SharedPref.getSP("userProfile");
        // The server names a stored photo "user_" plus the id, a counter and the upload's
        // extension, or ".jpg" when the file name has no dot. This check therefore holds when the
        // app uploads under a .jpg name or one without an extension.
        assertTrue(photo, photo.endsWith(".jpg"));

        // A fresh LoginActivity is built directly, skipping the splash, to sign in again with the
        // same number.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        enterOtp(again, requestOtp(again, "9000000001"));
        // peek leaves the intent in place, so follow can still take it.
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        WelcomeActivity welcome = follow(again, WelcomeActivity.class);
        assertEquals("Welcome, Meera Shah", ((TextView) welcome.findViewById(R.id.txtWelcome)).getText().toString());
        LoginModel user = JsonDeserializer.deserializeJson(SharedPref.getSP("userData"), LoginModel.class);
        assertEquals("Meera Shah", user.data.username);
        assertEquals("meera@example.com", user.data.email);
        // The photo name from the profile update must come back unchanged in the stored reply of a
        // later sign-in.
        assertEquals(photo, user.data.userKyc.profileImage);
        assertEquals(1, user.data.userKyc.stateId);
        assertEquals(101, user.data.userKyc.cityId);
    }
}
