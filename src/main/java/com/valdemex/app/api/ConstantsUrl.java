/*
 * Holds the server base address and the upload folders under it where category, slider, product,
 * user and farmer images are fetched from.
 */
package com.valdemex.app.api;

public class ConstantsUrl {

    public static String BASE_URL = "https://shop.example/";
    public static String CATEGORY_IMAGE = BASE_URL+"public/admin/uploads/category/";
    public static String SLIDER_IMAGE= BASE_URL+"public/admin/uploads/slider_image/";
    public static String PRODUCT_IMAGE= BASE_URL+"public/admin/uploads/product/";
    public static String BASE_PROFILE= BASE_URL+"public/admin/uploads/user/";
    public static String Farm_IMAGE = BASE_URL+"public/admin/uploads/farmer/";
}
