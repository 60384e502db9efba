/*
 * Feeds offer banners to the banner slider library, one slide per OfferSlider entry passed to the
 * constructor.
 */
package com.valdemex.app.adapter;

import android.content.Context;

import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.model.temp.HomeModel;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class OfferSliderAdapter extends SliderAdapter {

    private Context context;
    private List<HomeModel.OfferSlider> offerSlide=new ArrayList<>();

    public OfferSliderAdapter(Context context, List<HomeModel.OfferSlider> imageSlide) {
        this.context = context;
        this.offerSlide = imageSlide;
    }

    @Override
    public int getItemCount() {
        return offerSlide.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
            // Offer images share the SLIDER_IMAGE prefix with the main slider; the stored images
            // value is only the path after it.
            viewHolder.bindImageSlide(ConstantsUrl.SLIDER_IMAGE+offerSlide.get(position).images);
    }

}
