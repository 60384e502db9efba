/*
 * Describes one product as returned in item lists: category and status fields, image and text, and
 * nested item_list and trending_list arrays of ProductItem entries. Both bulk fields are primitive
 * doubles, so a missing key leaves 0.0 instead of null.
 */
package com.valdemex.app.model.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Item {

    @Expose
    @SerializedName("brand")
    public Integer brand;
    @Expose
    @SerializedName("bulk_price_dis")
    public double bulkPriceDis;
    @Expose
    @SerializedName("bulk_weight_limit")
    public double bulkWeightLimit;
    @Expose
    @SerializedName("cat_status")
    public Integer catStatus;
    @Expose
    @SerializedName("category_id")
    public Integer categoryId;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("f_type")
    public String fType;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("is_admin_approved")
    public Integer isAdminApproved;
    @Expose
    @SerializedName("is_home")
    public Integer isHome;
    @Expose
    @SerializedName("is_variable")
    public Integer isVariable;
    @Expose
    @SerializedName("item_status")
    public Integer itemStatus;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("sub_cat_status")
    public Integer subCatStatus;
    @Expose
    @SerializedName("sub_category_id")
    public Integer subCategoryId;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("updated_at")
    public String updatedAt;
    @Expose
    @SerializedName("item_list")
    public List<ProductItem> productItem = null;
    @Expose
    @SerializedName("trending_list")
    public List<ProductItem> trendingList = null;

    public int qty;
    public int indexSet;
}
