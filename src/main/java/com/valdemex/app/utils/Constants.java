/*
 * Gathers app-wide constants as static fields: API selector codes, a splash delay, date and time
 * patterns, bundle key names, activity request codes and a store link prefix.
 */
package com.valdemex.app.utils;

public class Constants {

    public static final String PHONE_HUNGERADDA = "919000000000";
    public static final String SP_TOKEN = "sp_token";
    /**
     * Five distinct selector values from 1 to 5, so each can be told apart in one comparison.
     */
    public static final int API_A=0x01;
    public static final int API_B=0x02;
    public static final int API_C=0x03;
    public static final int API_D=0x04;
    public static final int API_E=0x05;
    public static final long SPLASH_TIME_OUT = 2000;
    /**
     * These two patterns are not final, so they can be reassigned at runtime.
     */
    public static String DATE_FORMAT = "dd-MM-yyyy";
    public static String TIME_FORMAT = "hh:mma";
    public static final String MOBILE= "mobile";
    public static final String OTP= "otp";


    public  static final String USER_ID = "userID";

    public static final String B_AMOUNT = "amount";
    public static final String B_NAME = "name";
    public static final String B_TITLE = "title";
    public static final String B_TYPE = "type";
    public static final String B_VALUE = "value";
    public static final String B_CAT_ID = "catId";
    public static final String B_DATA = "data";
    public static final String B_ID = "id";

    public static final int RESULT_LOCATION = 2001;
    public static final int RESULT_LOCATION_EDIT = 2002;


    public static final int CAMERA_CODE = 1111;
    public static final int GELLARY_CODE = 1234;

    /**
     * Ends at id=, so a package name must be appended to form a full store link.
     */
    public static final String PLAY_STORE_URL ="https://play.google.com/store/apps/details?id=";

}
