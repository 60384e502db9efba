package com.valdemex.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valdemex.app.R;
import com.valdemex.app.fragment.login.LoginFragment;
import com.valdemex.app.fragment.login.SignupFragment;
import com.valdemex.app.fragment.loginwithotp.MobileFragment;
import com.valdemex.app.fragment.loginwithotp.OtpFragment;
import com.valdemex.app.fragment.loginwithotp.ProfileFragment;
import com.valdemex.app.utils.Constants;

/**
 * Hosts the sign-in screens: password login (the first one), sign-up, the OTP sign-in (mobile,
 * then code) and the profile, which home's drawer pencil opens with "type" = "profile". "Login
 * with OTP" under the login form opens the OTP sign-in.
 */
public class LoginActivity extends AppCompatActivity {

    private TextView txtLoginOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        txtLoginOtp = findViewById(R.id.txtLoginOtp);
        txtLoginOtp.setOnClickListener(view -> setMoboileScreen());
        if (savedInstanceState != null) {
            showOtpLink(getSupportFragmentManager().findFragmentById(R.id.container));
        } else if ("profile".equals(getIntent().getStringExtra(Constants.B_TYPE))) {
            setProfileScreen();
        } else {
            setLoginScreen();
        }
    }

    public void setLoginScreen() {
        replaceFragment(new LoginFragment());
    }

    public void setSignupScreen() {
        replaceFragment(new SignupFragment());
    }

    public void setMoboileScreen() {
        replaceFragment(new MobileFragment());
    }

    public void setOtpScreen(Bundle bundle) {
        OtpFragment fragment = new OtpFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    public void setProfileScreen() {
        replaceFragment(new ProfileFragment());
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        showOtpLink(fragment);
    }

    /**
     * The OTP sign-in link belongs to the password login only.
     */
    private void showOtpLink(Fragment fragment) {
        txtLoginOtp.setVisibility(fragment instanceof LoginFragment ? View.VISIBLE : View.GONE);
    }

    /**
     * ProfileFragment starts the camera and the gallery through this activity, so their results
     * are handed on to the fragment on screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
