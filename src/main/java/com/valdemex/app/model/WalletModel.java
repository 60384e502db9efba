/*
 * Holds a wallet response: the balance in total_amount and a list of entries. Each entry is a
 * ListOfDatum with its amount, type, status and user id.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletModel {

    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("list_of_data")
    public List<ListOfDatum> listOfData = null;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("total_amount")
    public String totalAmount;

    public class ListOfDatum {

        @Expose
        @SerializedName("amount")
        public String amount;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("order_id")
        public Object orderId;
        @Expose
        @SerializedName("status")
        public Integer status;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("user_id")
        public Integer userId;
        @Expose
        @SerializedName("wallet_type")
        public String walletType;

    }

}
