// Stand-in for the image slider library's ss.com.bannerslider.Slider (no registry serves that
// library). Written from the app's callers; this is a stand-in, not the library.
package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * A banner of image slides: a ViewPager that shows one slide of the adapter at a time, can be
 * swiped, advances by itself every {@link #setInterval interval} while it is attached to a window,
 * and after the last slide goes back to the first when {@link #setLoopSlides looping} is on.
 * Images are loaded by the service given to {@link #init}, which all sliders share.
 */
public class Slider extends FrameLayout {

    private static ImageLoadingService imageLoadingService;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            showNextSlide();
        }
    };

    private SliderAdapter adapter;
    private OnSlideClickListener onSlideClickListener;
    private int interval;
    private boolean loopSlides;
    // Accepted for the callers; this stand-in draws no page indicator.
    private int indicatorStyle;
    private boolean attached;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A slide shown by a swipe or by the timer gets a full interval of its own.
                scheduleNextSlide();
            }
        });
    }

    public static void init(ImageLoadingService imageLoadingService) {
        Slider.imageLoadingService = imageLoadingService;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter == null ? null : new SlidePagerAdapter());
        scheduleNextSlide();
    }

    /** Time in milliseconds that each slide is shown before the next one; 0 or less stops it. */
    public void setInterval(int interval) {
        this.interval = interval;
        scheduleNextSlide();
    }

    public void setLoopSlides(boolean loopSlides) {
        this.loopSlides = loopSlides;
        scheduleNextSlide();
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        this.onSlideClickListener = onSlideClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleNextSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private int slideCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void scheduleNextSlide() {
        handler.removeCallbacks(advance);
        if (!attached || interval <= 0 || slideCount() < 2) {
            return;
        }
        if (!loopSlides && viewPager.getCurrentItem() >= slideCount() - 1) {
            return;
        }
        handler.postDelayed(advance, interval);
    }

    private void showNextSlide() {
        int count = slideCount();
        if (count < 2) {
            return;
        }
        int next = viewPager.getCurrentItem() + 1;
        if (next >= count) {
            if (!loopSlides) {
                return;
            }
            next = 0;
        }
        // onPageSelected schedules the slide after this one.
        viewPager.setCurrentItem(next, next != 0);
    }

    private final class SlidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return slideCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSlideClickListener != null) {
                        onSlideClickListener.onSlideClick(position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.onBindImageSlide(position, new ImageSlideViewHolder(imageView));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
