/*
 * Holds a sub-category response: status and message fields, one shared category image path string
 * and a "data" list of Datum entries.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCatModel {

    @Expose
    @SerializedName("category_image_path")
    public String categoryImagePath;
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
}
