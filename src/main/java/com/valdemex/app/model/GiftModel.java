/*
 * Holds the parsed gift-list reply, with one ListOfDatum per gift under list_of_data.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of gift-list: the gifts the user received. Same envelope as WalletModel.
 */
public class GiftModel {

    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    /**
     * Keyed list_of_data rather than data; stays null when the key is absent.
     */
    @Expose
    @SerializedName("list_of_data")
    public List<ListOfDatum> listOfData = null;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Boxed, so a missing code is null rather than 0.
     */
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public static class ListOfDatum {

        /**
         * Kept as the text the server sends; nothing here parses it.
         */
        @Expose
        @SerializedName("date")
        public String date;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("product")
        public String product;
        @Expose
        @SerializedName("type")
        public String type;

    }
}
