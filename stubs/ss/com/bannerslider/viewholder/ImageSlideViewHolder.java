// Stand-in for the image slider library's ss.com.bannerslider.viewholder.ImageSlideViewHolder (no
// registry serves that library). Written from the app's callers; this is a stand-in, not the library.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import ss.com.bannerslider.ImageLoadingService;
import ss.com.bannerslider.Slider;

/**
 * Holds one slide's ImageView. Binding an image hands it to the loading service that was given to
 * {@link Slider#init}; without one the slide stays empty.
 */
public class ImageSlideViewHolder {

    public final ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    public void bindImageSlide(String url) {
        ImageLoadingService service = Slider.getImageLoadingService();
        if (service != null && url != null) {
            service.loadImage(url, imageView);
        }
    }
}
