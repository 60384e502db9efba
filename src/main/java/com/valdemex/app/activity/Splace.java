package com.valdemex.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.valdemex.app.R;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.utils.Constants;
import com.valdemex.app.utils.Utils;

/**
 * Launcher: shows the splash for Constants.SPLASH_TIME_OUT, then home when a user is stored,
 * else the login screen.
 */
public class Splace extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            String userId = SharedPref.getSP("spUserId");
            if (userId != null && !userId.isEmpty()) {
                Utils.startActivityFinish(Splace.this, HomeActivity.class);
            } else {
                Utils.startActivityFinish(Splace.this, LoginActivity.class);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(next, Constants.SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
