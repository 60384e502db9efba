/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to a relative path
 * and sends its arguments as form fields, multipart parts or query parameters. Each returns an
 * RxJava Single that emits the response body parsed into a Gson JsonObject, so callers read the
 * fields themselves. The place/... methods use the Google Places web service paths and send the
 * key as a query parameter.
 */
package com.valdemex.app.api;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    @GET("about-us")
    Single<JsonObject> aboutUs();

    @FormUrlEncoded
    @POST("add-api-user-address")
    Single<JsonObject> addLocation(@Field("user_id") String userId, @Field("pin_code") String pinCode, @Field("address") String address,
                                    @Field("address_type") String addressType, @Field("latitude") String lat, @Field("longitude") String lng, @Field("landmark") String landmark);

    /**
     * Double fields are turned into text with String.valueOf, so 2.5 is sent as "2.5" and 10 is
     * sent as "10.0".
     */
    @FormUrlEncoded
    @POST("update-addon-cart")
    Single<JsonObject> addOnCart(@Field("user_id") String userId, @Field("product_id") String productId, @Field("item_id") String itemId,
                                    @Field("add_on_weight") double totalWeight, @Field("add_on_price") double totalAmount, @Field("type") String type);

    @FormUrlEncoded
    @POST("add-to-cart")
    Single<JsonObject> addToCart(@Field("user_id") String userId, @Field("product_id") String productId, @Field("item_id") String itemId,
                                    @Field("qty") String qty, @Field("total_weight") double totalWeight, @Field("total_amount") double totalAmount,
                                    @Field("type") String type);

    /**
     * Posts to the same add-to-cart path as addToCart and sends the same fields plus an int flag.
     */
    @FormUrlEncoded
    @POST("add-to-cart")
    Single<JsonObject> addToCartDetail(@Field("user_id") String userId, @Field("flag") int flag, @Field("product_id") String productId, @Field("item_id") String itemId,
                                    @Field("qty") String qty, @Field("total_weight") double totalWeight, @Field("total_amount") double totalAmount,
                                    @Field("type") String type);

    @GET("api-admin-detail")
    Single<JsonObject> adminDetails();

    /**
     * Sends the same fields as the full apiCustomerAccount call plus otp_code. The int state and
     * city ids are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("api-check-otp")
    Single<JsonObject> apiCheckOtp(@Field("otp_code") String otp, @Field("mobile") String mobile, @Field("email") String email, @Field("name") String name, @Field("password") String password,
                                    @Field("parent_id") String parent_id, @Field("state_id") int stateId, @Field("city_id") int cityId, @Field("address") String address, @Field("pincode") String pincode, @Field("dob") String dob, @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("get-city")
    Single<JsonObject> apiCity(@Field("state_id") String stateId);

    @FormUrlEncoded
    @POST("api-customer-account")
    Single<JsonObject> apiCustomerAccount(@Field("mobile") String mobile, @Field("email") String email, @Field("name") String name, @Field("password") String password,
                                           @Field("parent_id") String parent_id, @Field("state_id") int stateId, @Field("city_id") int cityId, @Field("address") String address, @Field("pincode") String pincode, @Field("dob") String dob, @Field("device_token") String deviceToken);

    /**
     * Overloads the full sign-up call on the same path but sends only mobile and parent_id. Java
     * picks the overload from the argument list.
     */
    @FormUrlEncoded
    @POST("api-customer-account")
    Single<JsonObject> apiCustomerAccount(@Field("mobile") String mobile, @Field("parent_id") String parent_id);

    /**
     * This endpoint names the token field deviceToken, while getOtpVerify and the account calls
     * send it as device_token.
     */
    @FormUrlEncoded
    @POST("api-login")
    Single<JsonObject> apiLogin(@Field("mobile") String mobile, @Field("password") String password, @Field("deviceToken") String deviceToken);

    @POST("get-state")
    Single<JsonObject> apiState();

    @GET("place/autocomplete/json")
    Single<JsonObject> autoComplete(@Query("input") String search, @Query("components") String comp, @Query("key") String key);

    @FormUrlEncoded
    @POST("available-amount")
    Single<JsonObject> availableAmount(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("cancel-order")
    Single<JsonObject> cancelOrder(@Field("user_id") String userId, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("cancel-prebook-meal")
    Single<JsonObject> cancelPrebookMeal(@Field("order_id") String orderId, @Field("prebook_order_id") String prebookOrderId, @Field("vendor_id") String farmId,
                                          @Field("user_id") String userId, @Field("date") String date);

    @FormUrlEncoded
    @POST("cancel-regular-order")
    Single<JsonObject> cancelRegularOrder(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("check-address")
    Single<JsonObject> checkAddress(@Field("vendor_id") String vendorId, @Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("clear-cart")
    Single<JsonObject> clearCart(@Field("user_id") String userId);

    /**
     * The int addressId is form-encoded as its decimal text, for example 42 becomes "42".
     */
    @FormUrlEncoded
    @POST("delete-address")
    Single<JsonObject> deleteAddress(@Field("user_id") String userId, @Field("address_id") int addressId);

    @FormUrlEncoded
    @POST("delete-cart")
    Single<JsonObject> deleteCart(@Field("user_id") String userId, @Field("cart_id") String cartId, @Field("item_id") String itemId);

    @FormUrlEncoded
    @POST("deposit-wallet")
    Single<JsonObject> depositWallet(@Field("user_id") String userId, @Field("amount") String amount, @Field("transaction_id") String transection_id, @Field("payment_type") String paymentType, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("forgot-password")
    Single<JsonObject> forgotPassword(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("get-api-user-address")
    Single<JsonObject> getApiUserAddress(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get-cart")
    Single<JsonObject> getCart(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get-cart-count")
    Single<JsonObject> getCartCount(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get-customer-order-details")
    Single<JsonObject> getCustomerOrderDetails(@Field("id") String orderId);

    @FormUrlEncoded
    @POST("get-customer-prebook-order")
    Single<JsonObject> getCustomerPrebookOrder(@Field("user_id") String userId);

    @GET("get-faq")
    Single<JsonObject> getFaq();

    @GET("get-farmer-list")
    Single<JsonObject> getFarmList();

    @FormUrlEncoded
    @POST("gift-list")
    Single<JsonObject> getGift(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get-home-list")
    Single<JsonObject> getHomeList(@Field("user_id") String userId);

    @GET("get-icon")
    Single<JsonObject> getIcon();

    @FormUrlEncoded
    @POST("get-item-list")
    Single<JsonObject> getItemList(@Field("user_id") String userId, @Field("sub_category_id") String sub_category_id, @Field("type") String type);

    @FormUrlEncoded
    @POST("get-order-details")
    Single<JsonObject> getNormalOrderDetails(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("get-notification")
    Single<JsonObject> getNotification(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get-order")
    Single<JsonObject> getOrder(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get-order-id")
    Single<JsonObject> getOrderId(@Field("amount") String amount);

    @FormUrlEncoded
    @POST("check-otp")
    Single<JsonObject> getOtpVerify(@Field("mobile") String mobile, @Field("device_token") String deviceToken, @Field("user_id") String userId, @Field("otp") String otp);

    /**
     * The path ends in a slash and is resolved against the base URL like the others. The
     * upper-case field names are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("paytm001/")
    Single<JsonObject> getPaytmSum(@Field("ORDER_ID") String ORDER_ID, @Field("TXN_AMOUNT") String TXN_AMOUNT, @Field("CUST_ID") String CUST_ID);

    @FormUrlEncoded
    @POST("get-prebook-order")
    Single<JsonObject> getPrebookorder(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get-prebook-order-details")
    Single<JsonObject> getPrebookorderDetails(@Field("order_id") String orderId, @Field("prebook_id") String prebookId);

    @FormUrlEncoded
    @POST("get-search-list")
    Single<JsonObject> getSearchList(@Field("user_id") String userId, @Field("search") String search);

    @GET("get-state")
    Single<JsonObject> getState();

    /**
     * Posts to get-city, the same as apiCity.
     */
    @FormUrlEncoded
    @POST("get-city")
    Single<JsonObject> getCity(@Field("state_id") String stateId);

    @FormUrlEncoded
    @POST("get-sub-category")
    Single<JsonObject> getSubCategory(@Field("category_id") String category_id, @Field("user_id") String userId, @Field("type") String type);

    @FormUrlEncoded
    @POST("get-super-sub-category")
    Single<JsonObject> getSuperSubCategory(@Field("category_id") String category_id);

    @FormUrlEncoded
    @POST("get-vendor-inventory-list")
    Single<JsonObject> getVendorInventoryList(@Field("user_id") String userId, @Field("customer_id") String customerId);

    @FormUrlEncoded
    @POST("get-vendor-list")
    Single<JsonObject> getVendorList(@Field("latitude") String lat, @Field("longitude") String lng, @Field("v_food_type") String vfoodType,
                                      @Field("sort_by") String sortBy, @Field("restro_type") String restro_type);

    @FormUrlEncoded
    @POST("wallet-data")
    Single<JsonObject> getWallet(@Field("user_id") String userId);

    @GET("help-support")
    Single<JsonObject> helpSupport();

    @GET("place/details/json")
    Single<JsonObject> locationDetails(@Query("placeid") String placeId, @Query("key") String key);

    /**
     * Places expects location as "latitude,longitude" and radius in metres, both passed here as
     * preformatted strings.
     */
    @GET("place/nearbysearch/json")
    Single<JsonObject> nearBySearch(@Query("location") String latlng, @Query("radius") String radius, @Query("type") String type, @Query("keyword") String keyword, @Query("key") String key);

    /**
     * Sends the same order_id field to the same get-order-details path as getNormalOrderDetails.
     */
    @FormUrlEncoded
    @POST("get-order-details")
    Single<JsonObject> orderDetails(@Field("order_id") String orderId);

    /**
     * Amounts and charges are String parameters, so the caller controls their formatting. farm_id,
     * timeslot and delivery_date are sent as given.
     */
    @FormUrlEncoded
    @POST("place-order")
    Single<JsonObject> orderPlaced(@Field("user_id") String userId, @Field("address_id") String addressId, @Field("farm_id") String farmId,
                                    @Field("timeslot") String timeSlot, @Field("payment_amount") String paymentAmt, @Field("payment_mode") String paymentMode, @Field("delivery_date") String deliveryDate,
                                    @Field("shipping_charge") String deliveryCharges, @Field("wallet_amount") String walletAmt, @Field("instructions") String instruction, @Field("fast_delivery") String fast_delivery);

    @GET("privacy-policy")
    Single<JsonObject> privacyPolicy();

    @FormUrlEncoded
    @POST("place-rating")
    Single<JsonObject> rateUs(@Field("user_id") String userId, @Field("order_id") String orderId, @Field("vendor_id") String vendorId, @Field("star") String star, @Field("type") String type, @Field("message") String desc);

    @FormUrlEncoded
    @POST("resend-otp")
    Single<JsonObject> resendOtp(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("resume-prebook-meal")
    Single<JsonObject> resumePrebookMeal(@Field("order_id") String orderId, @Field("prebook_order_id") String prebookOrderId, @Field("vendor_id") String farmId,
                                          @Field("user_id") String userId, @Field("date") String date);

    @GET("term-condition")
    Single<JsonObject> termCondition();

    @FormUrlEncoded
    @POST("timeslot")
    Single<JsonObject> timeSlot(@Field("user_id") String userId, @Field("category_id") String category_id);

    @FormUrlEncoded
    @POST("tracking")
    Single<JsonObject> tracking(@Field("order_id") String orderId, @Field("date") String date);

    /**
     * The double price is form-encoded with String.valueOf, while qty is passed through as text.
     */
    @FormUrlEncoded
    @POST("update-cart")
    Single<JsonObject> updateCart(@Field("user_id") String userId, @Field("cart_id") String cartId, @Field("item_id") String itemId, @Field("price") double cartTotal, @Field("qty") String qty);

    @FormUrlEncoded
    @POST("update-customer")
    Single<JsonObject> updateCustomer(@Field("user_id") String userId, @Field("name") String name, @Field("email") String email);

    @FormUrlEncoded
    @POST("update-instruction")
    Single<JsonObject> updateInstruction(@Field("order_id") String orderId, @Field("instruction") String instruction);

    @Multipart
    @POST("update-profile")
    Single<JsonObject> updateProfile(@Part("city_id") RequestBody city_id, @Part("state_id") RequestBody state_id, @Part("address") RequestBody address,
                                      @Part("pincode") RequestBody pincode, @Part("name") RequestBody name, @Part("email") RequestBody email,
                                      @Part("id") RequestBody id, @Part("dob") RequestBody dob, @Part MultipartBody.Part file);

    /**
     * The timeslot value is sent as given, so it must be in whatever form the server expects.
     */
    @FormUrlEncoded
    @POST("update-timeslot")
    Single<JsonObject> updateTimeslot(@Field("order_id") String orderId, @Field("timeslot") String timeSlot);
}
