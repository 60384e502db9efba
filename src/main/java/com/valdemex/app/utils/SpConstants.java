/*
 * Collects the string keys paired with stored user, cart, wallet, location, order-limit and
 * notification values, so every reader and writer uses the same spelling.
 */
package com.valdemex.app.utils;

public class SpConstants {

    public static final String SP_USER_ID = "spUserId";
    public static final String SP_USER_NAME = "spUserName";
    /**
     * The key text need not follow the field name: this one is userMobile, not spUserMobile, so
     * check the value rather than the name.
     */
    public static final String SP_USER_MOBILE = "userMobile";
    public static final String SP_USER_EMAIL = "spUserEmail";
    public static final String SP_CATEGORY_ID = "spCategoryId";
    public static final String SP_WALLET_AMOUNT = "walletamount";
    public static final String SP_CART_COUNT = "cartCount";
    public static final String SP_CART_AMOUNT = "spCartAmount";
    public static final String IS_EXPRESS = "isExpress";
    public static final String SP_IS_VARIABLE = "0";
    public static final String SP_FARM_ID = "spFarmId";
    public static final String SP_USER_ADDRESS = "address";
    public static final String SP_USER_LOCATION = "location";
    /**
     * Spelled type, the same text as Constants.B_TYPE; the two are separate constants holding
     * equal strings.
     */
    public static final String SP_USER_LOCATION_TYPE = "type";
    public static final String SP_USER_LAT = "lat";
    public static final String SP_USER_LNG = "lng";
    public static final String SP_MAX_ONLINE_ORDER = "max_prepaid_order_value";
    public static final String SP_MAX_COD_ORDER = "max_cod_order_value";
    public static final String SP_REF_CODE = "refCode";
    public static final String SP_NOTIFICATION_COUNT= "noticeCount";
    public static final String SP_LOCATION= "locations";
    public static final String SP_USER_DATA= "userData";
    public static final String SP_MIN_ORDER= "minOrder";

    public static final String SP_USER_PROFILE= "userProfile";
    public static final String SP_USER_FNAME= "fName";

}
