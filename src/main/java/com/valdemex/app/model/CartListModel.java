package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get-cart: the cart lines with their product, variant and image, and the totals.
 */
public class CartListModel {

    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("extra_heading")
    public String extraHeading;
    @Expose
    @SerializedName("extra_message")
    public String extraMessage;
    /**
     * 1 when the cart holds a variable-weight item. A primitive, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("is_variable")
    public int isVariable;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("sub_total")
    public double subTotal;

    public static class Datum {

        /**
         * The line total: the variant's selling price times qty.
         */
        @Expose
        @SerializedName("amount")
        public double amount;
        @Expose
        @SerializedName("cart_image")
        public CartImage cartImage;
        @Expose
        @SerializedName("cart_item")
        public CartItem cartItem;
        @Expose
        @SerializedName("cart_product")
        public CartProduct cartProduct;
        @Expose
        @SerializedName("category_id")
        public String categoryId;
        /**
         * Null for a bought line; set when the line is a gift.
         */
        @Expose
        @SerializedName("gift_id")
        public String giftId;
        /**
         * The cart line id (sent back as cart_id).
         */
        @Expose
        @SerializedName("id")
        public String id;
        /**
         * The variant id (sent back as item_id).
         */
        @Expose
        @SerializedName("item_id")
        public String itemId;
        @Expose
        @SerializedName("qty")
        public int qty;
        @Expose
        @SerializedName("weight_data")
        public String weightData;

    }

    public static class CartImage {

        @Expose
        @SerializedName("image")
        public String image;

    }

    public static class CartItem {

        /**
         * Boxed, so an absent offer is null.
         */
        @Expose
        @SerializedName("offer")
        public Double offer;
        @Expose
        @SerializedName("price")
        public double price;
        @Expose
        @SerializedName("sprice")
        public double sprice;
        /**
         * A String, so it is shown as text and never taken for a resource id.
         */
        @Expose
        @SerializedName("weight")
        public String weight;

    }

    public static class CartProduct {

        /**
         * 1 when the bulk discount applies to the line.
         */
        @Expose
        @SerializedName("discount_amount")
        public Double discountAmount;
        @Expose
        @SerializedName("name")
        public String name;

    }
}
