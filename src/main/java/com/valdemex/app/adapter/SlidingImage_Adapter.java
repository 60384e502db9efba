/*
 * Feeds a ViewPager one full-size ImageView per URL in the list it was given. Each page is built
 * when the pager asks for it and removed when the pager releases it, and the page view itself
 * serves as the key object.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.valdemex.app.utils.Utils;

import java.util.List;

/**
 * The pages of the product details image pager: one image per URL.
 */
public class SlidingImage_Adapter extends PagerAdapter {

    private final Context context;
    private final List<String> imageList;

    /**
     * The list is held by reference, so a caller who changes it must also call
     * notifyDataSetChanged for getCount to be followed.
     */
    public SlidingImage_Adapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new ImageView is made for every page and nothing is recycled; destroyItem removes it
        // again.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The position's URL is handed to Utils.setImage, which fills the view.
        Utils.setImage(context, imageView, imageList.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
