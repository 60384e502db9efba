package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get-api-user-address: the user's saved delivery addresses.
 */
public class AddressListTemp {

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
        @SerializedName("address_type")
        public String addressType;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("landmark")
        public String landmark;
        /**
         * Text, as typed or as sent by the server; parse it before computing a distance.
         */
        @Expose
        @SerializedName("latitude")
        public String latitude;
        @Expose
        @SerializedName("longitude")
        public String longitude;
        @Expose
        @SerializedName("name")
        public String name;

    }
}
