package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valdemex.app.model.temp.Item;

import java.util.List;

/**
 * One sub-category of a get-sub-category reply (SubCatModel.data), with the items it holds.
 */
public class Datum {

    @Expose
    @SerializedName("category_id")
    public Integer categoryId;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("item")
    public List<Item> item = null;

}
