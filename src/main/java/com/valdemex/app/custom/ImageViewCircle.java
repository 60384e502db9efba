/*
 * Computes a circular clip path whenever the view's size changes, and clips every draw of the
 * image to it.
 */
package com.valdemex.app.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn inside the largest circle that fits its padded area (the nav header's
 * profile photo).
 */
public class ImageViewCircle extends AppCompatImageView {

    /**
     * This path is rebuilt in onSizeChanged and read in onDraw, so it is valid only after the
     * first layout.
     */
    private final Path circle = new Path();

    public ImageViewCircle(Context context) {
        super(context);
    }

    public ImageViewCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = w - left - getPaddingRight();
        float height = h - top - getPaddingBottom();
        circle.reset();
        // Example: a 100x80 view with 10px padding on each side has an 80x60 area centred at (50,
        // 40), giving a radius of 30; the max with 0 keeps the radius non-negative when the
        // padding exceeds the size.
        circle.addCircle(left + width / 2f, top + height / 2f, Math.max(0f, Math.min(width, height) / 2f),
                Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the clip from affecting anything drawn after this
        // view.
        int save = canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
