package com.valdemex.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Form checks. A failed check also tells the user why, in a short toast.
 */
public class Validations {

    /**
     * True for exactly 10 digits, e.g. "9876543210". Anything else (empty, letters, spaces, a
     * country code) is refused with a toast.
     */
    public static boolean isValidMobileNumber(Context context, String mobile) {
        boolean valid = mobile != null && mobile.matches("[0-9]{10}");
        if (!valid && context != null) {
            Toast.makeText(context, "Enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
        }
        return valid;
    }
}
