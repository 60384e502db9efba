// Stand-in for the image slider library's ss.com.bannerslider.ImageLoadingService (no registry serves
// that library). Written from the app's callers; this is a stand-in, not the library.
package ss.com.bannerslider;

import android.widget.ImageView;

/**
 * Loads a slide's image into its ImageView. The app registers one with {@link Slider#init}.
 */
public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);

    void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView);
}
