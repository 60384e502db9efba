/*
 * Holds the parsed admin-detail reply, with the contact fields nested under data.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api-admin-detail: the shop's support contacts.
 */
public class AdminDetailsModel {

    /**
     * Null when the reply has no data object.
     */
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Boxed, so a missing code reads as null.
     */
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public static class Data {

        @Expose
        @SerializedName("admin_email")
        public String adminEmail;
        /**
         * A String, so a leading plus sign or zero is kept.
         */
        @Expose
        @SerializedName("customer_support_no")
        public String customerSupportNo;

    }
}
