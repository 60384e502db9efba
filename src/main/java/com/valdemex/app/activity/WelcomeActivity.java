/*
 * Shows a greeting built from the stored first name, and sends the Continue button's click to
 * Utils.startActivityFinish with HomeActivity as the target.
 */
package com.valdemex.app.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdemex.app.R;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.utils.Utils;

/**
 * Greets a known user after the OTP sign-in; "Continue" opens home.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        TextView txtWelcome = findViewById(R.id.txtWelcome);
        Button btnContinue = findViewById(R.id.btnContinue);
        String name = SharedPref.getSP("fName");
        // SharedPref.getSP returns "" for a missing key, so the empty check is what gives plain
        // "Welcome"; a stored value v gives "Welcome, v".
        txtWelcome.setText(name != null && !name.isEmpty() ? "Welcome, " + name : "Welcome");
        btnContinue.setOnClickListener(view -> Utils.startActivityFinish(WelcomeActivity.this, HomeActivity.class));
    }
}
