package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get-order-details: one order's header, delivery address and lines.
 */
public class OrderDetailsModel {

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

        /**
         * The delivery address, in the same shape as a saved address.
         */
        @Expose
        @SerializedName("address")
        public AddressListTemp.Datum address;
        /**
         * 1 while the order may still be cancelled. A primitive, so an absent key reads as 0.
         */
        @Expose
        @SerializedName("cancel_status")
        public int cancelStatus;
        @Expose
        @SerializedName("delivery_date")
        public String delivery_date;
        @Expose
        @SerializedName("instructions")
        public String instructions;
        @Expose
        @SerializedName("order_id")
        public String orderId;
        @Expose
        @SerializedName("order_meta_data")
        public List<OrderMetaDatum> orderMetaData = null;
        /**
         * Amounts are kept as the text the server sends and shown as they are.
         */
        @Expose
        @SerializedName("payment_amount")
        public String paymentAmount;
        @Expose
        @SerializedName("shipping_charge")
        public String shippingCharge;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("timeslot")
        public String timeslot;
        @Expose
        @SerializedName("wallet_amount")
        public String walletAmount;

    }

    public static class OrderMetaDatum {

        /**
         * Null when the line has no add-on.
         */
        @Expose
        @SerializedName("add_on_price")
        public String addOnPrice;
        @Expose
        @SerializedName("add_on_weight")
        public String addOnWeight;
        @Expose
        @SerializedName("item_image")
        public String itemImage;
        @Expose
        @SerializedName("item_name")
        public String itemName;
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("qty")
        public int qty;
        @Expose
        @SerializedName("weight")
        public String weight;

    }
}
