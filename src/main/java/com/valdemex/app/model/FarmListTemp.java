/*
 * Holds the parsed farm-list reply, with one Datum per farm under data.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get-farmer-list: the farms that deliver.
 */
public class FarmListTemp {

    /**
     * Stays null when the reply has no data array, so check it before looping.
     */
    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Boxed, so an absent status reads as null rather than 0.
     */
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public static class Datum {

        @Expose
        @SerializedName("description")
        public String description;
        /**
         * Boxed; null when a farm comes without an id.
         */
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("name")
        public String name;

    }
}
