package com.valdemex.app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session and settings, one preferences file for the whole app. Key names are
 * the values listed in utils.SpConstants.
 * <p>
 * The methods are static and take no Context, so init(Context) must run once before the first
 * use: MyApplication.onCreate calls it, before any screen starts. Until then every method throws
 * IllegalStateException.
 */
public class SharedPref {

    private static final String PREF_NAME = "app_pref";
    private static Context appContext;
    private static SharedPreferences sharedPreferences;

    /**
     * Binds the store to the application of the given context. A later call for the same
     * application does nothing; a call from a new application (a fresh process, or a new test)
     * binds to that one.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sharedPreferences == null || appContext != app) {
            appContext = app;
            sharedPreferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    private static SharedPreferences getPref() {
        if (sharedPreferences == null) {
            throw new IllegalStateException("SharedPref.init(Context) has not been called");
        }
        return sharedPreferences;
    }

    /**
     * Returns "" for a key that was never stored (or was stored as null), never null.
     */
    public static String getSP(String key) {
        return getPref().getString(key, "");
    }

    /**
     * Storing null removes the key.
     */
    public static void putSP(String key, String value) {
        getPref().edit().putString(key, value).apply();
    }

    /**
     * Returns 0 for a key that was never stored.
     */
    public static int getintSP(String key) {
        return getPref().getInt(key, 0);
    }

    public static void putIntSP(String key, int value) {
        getPref().edit().putInt(key, value).apply();
    }

    /**
     * Returns false for a key that was never stored.
     */
    public static boolean getboolSP(String key) {
        return getPref().getBoolean(key, false);
    }

    public static void putboolSP(String key, boolean value) {
        getPref().edit().putBoolean(key, value).apply();
    }

    public static void removeSP(String key) {
        getPref().edit().remove(key).apply();
    }

    /**
     * Removes every stored value (log out).
     */
    public static void clearSP() {
        getPref().edit().clear().apply();
    }
}
