/*
 * Holds the home-screen response in one object. It contains top-level flags and amounts, three
 * product lists built from Item, category entries as Datum, two banner lists of matching shape
 * (Slider and OfferSlider), and one Setting block of order limits. Gson fills each field from the
 * key in its @SerializedName, so renaming a Java field is harmless, but changing an annotation
 * string breaks the mapping. All list fields start as null and stay null when their key is
 * missing. Every numeric field in the class and its nested types is a boxed Integer, so absent
 * values read as null rather than 0.
 */
package com.valdemex.app.model.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeModel {

    @Expose
    @SerializedName("banner_msg")
    public String bannerMsg;
    @Expose
    @SerializedName("best_selling")
    public List<Item> bestSelling = null;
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
    @SerializedName("is_express")
    public Integer isExpress;
    @Expose
    @SerializedName("item")
    public List<Item> item = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("offerbanner")
    public List<OfferSlider> offerBanner = null;
    @Expose
    @SerializedName("setting")
    public Setting setting;
    @Expose
    @SerializedName("slider")
    public List<Slider> slider = null;
    @Expose
    @SerializedName("slider_image_path")
    public String sliderImagePath;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("trending")
    public List<Item> trending = null;
    @Expose
    @SerializedName("version")
    public Integer version;
    @Expose
    @SerializedName("wallet_amount")
    public Integer walletAmount;

    public class Datum {

        @Expose
        @SerializedName("category_name")
        public String categoryName;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("display_time")
        public String displayTime;
        /**
         * The from_time, to_time and display_time values are kept as raw strings; nothing here
         * parses or compares them.
         */
        @Expose
        @SerializedName("from_time")
        public String fromTime;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("status")
        public Integer status;
        @Expose
        @SerializedName("to_time")
        public String toTime;
        @Expose
        @SerializedName("updated_at")
        public String updatedAt;

    }

    /**
     * Same fields and keys as Slider; a change to one banner shape must be mirrored in the other
     * if both are filled from the same JSON layout.
     */
    public class OfferSlider {

        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("images")
        public String images;
        @Expose
        @SerializedName("link")
        public String link;
        @Expose
        @SerializedName("status")
        public Integer status;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("updated_at")
        public String updatedAt;

    }


    public class Setting {

        @Expose
        @SerializedName("max_cod_order_value")
        public Integer maxCodOrderValue;
        @Expose
        @SerializedName("max_order_value")
        public Integer maxOrderValue;
        @Expose
        @SerializedName("max_prepaid_order_value")
        public Integer maxPrepaidOrderValue;
        @Expose
        @SerializedName("min_order")
        public Integer minOrder;

    }



    public class Slider {

        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("images")
        public String images;
        @Expose
        @SerializedName("link")
        public String link;
        @Expose
        @SerializedName("status")
        public Integer status;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("updated_at")
        public String updatedAt;

    }
}
