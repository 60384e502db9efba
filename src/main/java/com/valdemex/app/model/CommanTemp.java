package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The common reply envelope of the cart, order, password and profile calls. Each caller reads
 * only the keys its call returns: order_id after place-order and get-order-id, password after
 * forgot-password.
 */
public class CommanTemp {

    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("order_id")
    public String order_id;
    @Expose
    @SerializedName("password")
    public String password;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

}
