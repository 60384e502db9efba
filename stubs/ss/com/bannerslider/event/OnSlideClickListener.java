// Stand-in for the image slider library's ss.com.bannerslider.event.OnSlideClickListener (no registry
// serves that library). Written from the app's callers; this is a stand-in, not the library.
package ss.com.bannerslider.event;

/**
 * Told which slide the user tapped.
 */
public interface OnSlideClickListener {
    void onSlideClick(int position);
}
