/*
 * Each of the three constructors lets the superclass apply the XML attributes first and then swaps
 * in the app font. The font is loaded into a static field on first use, so later views reuse it.
 */
package com.valdemex.app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.valdemex.app.R;

/**
 * A TextView in the app's font, res/font/app_font.ttf (loaded once and shared).
 */
public class FontTextView extends AppCompatTextView {

    private static Typeface appFont;

    public FontTextView(Context context) {
        super(context);
        applyFont(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // Loaded only while null, so later views reuse the first result.
        if (appFont == null) {
            appFont = ResourcesCompat.getFont(context, R.font.app_font);
        }
        // Keeps a bold or italic textStyle given in the layout.
        Typeface current = getTypeface();
        // No typeface yet means NORMAL; with textStyle bold, getStyle() gives Typeface.BOLD and
        // the app font is set in bold.
        setTypeface(appFont, current == null ? Typeface.NORMAL : current.getStyle());
    }
}
