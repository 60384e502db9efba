package com.valdemex.app;

import android.app.Application;

import com.valdemex.app.data.SharedPref;

/**
 * Sets up the stored session once, with the application context, before any screen reads it.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPref.init(this);
    }
}
