/*
 * Feeds home-screen slider entries to the banner slider library, one slide per entry in the list
 * passed to the constructor.
 */
package com.valdemex.app.adapter;

import android.content.Context;

import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.model.temp.HomeModel;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderAdapter extends SliderAdapter {

    private Context context;
    private List<HomeModel.Slider> imageSlide=new ArrayList<>();

    public MainSliderAdapter(Context context, List<HomeModel.Slider> imageSlide) {
        this.context = context;
        this.imageSlide = imageSlide;
    }

    @Override
    public int getItemCount() {
        return imageSlide.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
            // The stored images value is only a path; prefixing SLIDER_IMAGE makes the address the
            // slide loads from.
            viewHolder.bindImageSlide(ConstantsUrl.SLIDER_IMAGE+imageSlide.get(position).images);
    }

}
