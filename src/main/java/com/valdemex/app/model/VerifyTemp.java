/*
 * Holds a verification response for one account: status_code, message and error_message at the top
 * level, and a single "data" object parsed into Data. Data carries the account's profile, login,
 * device and verification fields. Because "data" is a single object and not a list, a response
 * that sends an array there fails to parse. Every field is a reference type (String, Integer or
 * Object), so any key the server omits leaves null.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTemp {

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

    public class Data {

        @Expose
        @SerializedName("activated")
        public Integer activated;
        @Expose
        @SerializedName("ban_reason")
        public Object banReason;
        @Expose
        @SerializedName("banned")
        public Integer banned;
        @Expose
        @SerializedName("contact_details")
        public String contactDetails;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("deleted")
        public String deleted;
        @Expose
        @SerializedName("device_token")
        public String deviceToken;
        @Expose
        @SerializedName("device_type")
        public String deviceType;
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("ip_address")
        public String ipAddress;
        @Expose
        @SerializedName("is_email_varifried")
        public String isEmailVarifried;
        @Expose
        @SerializedName("is_login")
        public Integer isLogin;
        @Expose
        @SerializedName("is_login_first")
        public Integer isLoginFirst;
        @Expose
        @SerializedName("is_otp_varified")
        public Integer isOtpVarified;
        @Expose
        @SerializedName("last_ip")
        public String lastIp;
        @Expose
        @SerializedName("last_login")
        public String lastLogin;
        @Expose
        @SerializedName("mobile")
        public String mobile;
        @Expose
        @SerializedName("new_email")
        public Object newEmail;
        @Expose
        @SerializedName("new_email_key")
        public Object newEmailKey;
        @Expose
        @SerializedName("new_password_key")
        public Object newPasswordKey;
        @Expose
        @SerializedName("new_password_requested")
        public String newPasswordRequested;
        @Expose
        @SerializedName("otp")
        public Integer otp;
        @Expose
        @SerializedName("reset_password_token")
        public Object resetPasswordToken;
        @Expose
        @SerializedName("role_id")
        public Integer roleId;
        @Expose
        @SerializedName("simple_pass")
        public String simplePass;
        @Expose
        @SerializedName("subadmin_id")
        public Integer subadminId;
        @Expose
        @SerializedName("updated_at")
        public String updatedAt;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("vendor_type")
        public Integer vendorType;
        @Expose
        @SerializedName("vendor_with_tdibba")
        public Integer vendorWithTdibba;
        @Expose
        @SerializedName("verify_status")
        public String verifyStatus;

    }
}
