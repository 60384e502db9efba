// Stand-in for the image slider library's ss.com.bannerslider.adapters.SliderAdapter (no registry
// serves that library). Written from the app's callers; this is a stand-in, not the library.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Supplies the slides of a {@link ss.com.bannerslider.Slider}: how many there are, and the image
 * of each one, bound into the slide's holder.
 */
public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
