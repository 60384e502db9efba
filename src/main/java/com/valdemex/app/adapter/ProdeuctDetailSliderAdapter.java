/*
 * Feeds product-detail images to the banner slider library, one slide per string in the list
 * passed to the constructor.
 */
package com.valdemex.app.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class ProdeuctDetailSliderAdapter extends SliderAdapter {

    private Context context;
    private List<String> imageSlide=new ArrayList<>();

    public ProdeuctDetailSliderAdapter(Context context, List<String> imageSlide) {
        this.context = context;
        this.imageSlide = imageSlide;
    }

    @Override
    public int getItemCount() {
        return imageSlide.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        // Strings are passed on unchanged, so the caller must supply complete image URLs.
        viewHolder.bindImageSlide(imageSlide.get(position));
    }

}
