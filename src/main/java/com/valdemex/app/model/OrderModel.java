/*
 * Holds a parsed order-list response. Gson fills the top-level status and message fields and turns
 * each element of the "data" array into a Datum. Each JSON key is matched through its
 * @SerializedName string, not through the Java field name.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderModel {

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

    public class Datum {

        @Expose
        @SerializedName("date")
        public String date;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("item_count")
        public Integer itemCount;
        @Expose
        @SerializedName("order_id")
        public String orderId;
        @Expose
        @SerializedName("payment_amount")
        public Integer paymentAmount;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("timeslot")
        public String timeslot;

    }
}
