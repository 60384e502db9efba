/*
 * Gives the banner slider library its image loading by passing URL loads to Utils.setImage, with
 * images stretched to fill the view.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valdemex.app.utils.Utils;

import ss.com.bannerslider.ImageLoadingService;

public class MyImageLoadingService implements ImageLoadingService {
    public Context context;
    public MyImageLoadingService(Context context) {
       this.context=context;
    }


    @Override
    public void loadImage(String url, ImageView imageView) {
            // An IllegalArgumentException thrown while setting the scale type or loading is
            // swallowed, so it does not reach the slider.
            try{
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                Utils.setImage(context,imageView,url);
            }catch (IllegalArgumentException e){}

    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        Utils.setImage(context,imageView,url);
    }
}
