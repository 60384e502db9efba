// Shim standing in for the old support library's android.support.v7.widget.AppCompatMultiAutoCompleteTextView, which
// com.rengwuxian.materialedittext 2.1.4 extends; the old appcompat-v7 is
// not on the class path (the build uses androidx appcompat). It is the androidx class under the old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatMultiAutoCompleteTextView extends androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView {

    public AppCompatMultiAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
