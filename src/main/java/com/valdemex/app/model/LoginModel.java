package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api-login and update-profile; its JSON is also kept under "userData".
 */
public class LoginModel {

    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public static class Data {

        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("mobile")
        public String mobile;
        @Expose
        @SerializedName("sponsor_id")
        public String sponsorId;
        /**
         * Starts as an empty UserKyc, so a reply without "user_kyc" (such as the check-otp reply
         * that OTP sign-in stores under "userData") reads as a user with no details yet.
         */
        @Expose
        @SerializedName("user_kyc")
        public UserKyc userKyc = new UserKyc();
        @Expose
        @SerializedName("username")
        public String username;

    }

    public static class UserKyc {

        @Expose
        @SerializedName("address")
        public String address;
        /**
         * 0 when absent, which the profile screen treats as "not chosen".
         */
        @Expose
        @SerializedName("city_id")
        public int cityId;
        @Expose
        @SerializedName("pincode")
        public String pincode;
        @Expose
        @SerializedName("profile_image")
        public String profileImage;
        @Expose
        @SerializedName("state_id")
        public int stateId;

    }
}
