package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data map of a push message.
 */
public class NotiModel {

    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Null when the message has no picture.
     */
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("title")
    public String title;

}
