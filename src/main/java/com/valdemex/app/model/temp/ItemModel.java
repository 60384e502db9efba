/*
 * Holds an item-list response: status fields, an image path string and an "item" array parsed into
 * Item objects, each with its nested ProductItem lists.
 */
package com.valdemex.app.model.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemModel {

    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("item")
    public List<Item> item = null;
    @Expose
    @SerializedName("item_image_path")
    public String itemImagePath;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

}
