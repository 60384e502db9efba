/*
 * Holds the parsed get-icon reply, with the on/off flags and icon names in the nested Data.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of get-icon: which order kinds are on (1) and the file names of their icons.
 */
public class FoodVsModel {

    @Expose
    @SerializedName("category_image_path")
    public String categoryImagePath;
    /**
     * Null when the reply carries no data object.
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
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public static class Data {

        @Expose
        @SerializedName("c_icon")
        public String cIcon;
        /**
         * A primitive, so a missing flag reads as 0 rather than the on value 1.
         */
        @Expose
        @SerializedName("c_status")
        public int c_status;
        @Expose
        @SerializedName("p_icon")
        public String pIcon;
        /**
         * Same rule as c_status: an absent key reads as 0.
         */
        @Expose
        @SerializedName("p_status")
        public int p_status;

    }
}
