/*
 * Describes one purchasable variant of a product, with its prices, offer, add-on amount, stock and
 * cart quantities, unit and weight. The numeric fields other than productId are primitives, so a
 * missing key leaves 0 or 0.0 instead of null.
 */
package com.valdemex.app.model.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @Expose
    @SerializedName("adone_amount")
    public double addOnAmount;
    @Expose
    @SerializedName("cart_qty")
    public int cartQty;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("offer")
    public double offer;
    @Expose
    @SerializedName("price")
    public double price;
    @Expose
    @SerializedName("product_id")
    public Integer productId;
    @Expose
    @SerializedName("qty")
    public int qty;
    @Expose
    @SerializedName("sprice")
    public double sprice;
    @Expose
    @SerializedName("unit")
    public String unit;
    @Expose
    @SerializedName("updated_at")
    public String updatedAt;
    @Expose
    @SerializedName("weight")
    public String weight;

}
