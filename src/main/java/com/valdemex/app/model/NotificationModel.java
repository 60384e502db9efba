package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get-notification: the user's notifications, newest first as the server sends them.
 */
public class NotificationModel {

    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public static class Datum {

        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("heading")
        public String heading;
        /**
         * A tap opens order details with this id, so the server sends the id of the order the
         * notification is about.
         */
        @Expose
        @SerializedName("id")
        public Integer id;

    }
}
