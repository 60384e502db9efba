package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api-customer-account and resend-otp: the OTP sent and the account it belongs to.
 */
public class GetOtpTemp {

    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * A String, so a code with a leading zero keeps it.
     */
    @Expose
    @SerializedName("otp")
    public String otp;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("user_id")
    public Integer userId;

}
