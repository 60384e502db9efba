package com.valdemex.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.valdemex.app.R;
import com.valdemex.app.data.SharedPref;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens: starting screens, text and images, dates and times, the
 * express-delivery figures, the cart and notification badge counts (kept in SharedPref under
 * "cartCount" and "noticeCount"), and the multipart parts of the profile upload.
 */
public class Utils {

    /**
     * Express delivery: minutes for the first km and for each further km, and the charge (Rs) for
     * the first km and for each further km.
     */
    private static final int FAST_BASE_MIN = 20;
    private static final int FAST_MIN_PER_KM = 5;
    private static final int FAST_BASE_CHARGE = 20;
    private static final int FAST_CHARGE_PER_KM = 5;
    /**
     * The longer side of a compressed image, in pixels, and its JPEG quality.
     */
    private static final int IMAGE_MAX_SIDE = 1024;
    private static final int IMAGE_QUALITY = 80;

    // ---------------------------------------------------------------- starting screens

    /**
     * Starts cls with the bundle (may be null) as the intent's extras.
     */
    public static void startActivity(Context context, Bundle bundle, Class<?> cls) {
        context.startActivity(getIntent(context, bundle, cls));
    }

    /**
     * Like startActivity, without the transition animation.
     */
    public static void startActivityWithout(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = getIntent(context, bundle, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startActivityFinish(Context context, Class<?> cls) {
        startActivityFinish(context, null, cls);
    }

    /**
     * Starts cls as the only screen of a new task (the screens below are dropped) and finishes the
     * current Activity.
     */
    public static void startActivityFinish(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = getIntent(context, bundle, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Starts cls for a result; context must be the Activity that receives it.
     */
    public static void startActivityResult(Context context, Bundle bundle, Class<?> cls, int requestCode) {
        ((Activity) context).startActivityForResult(getIntent(context, bundle, cls), requestCode);
    }

    /**
     * Returns RESULT_OK with the bundle (may be null) as extras and finishes the Activity.
     */
    public static void resultActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private static Intent getIntent(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    // ---------------------------------------------------------------- text, views, images

    /**
     * The trimmed text of the field, "" when empty.
     */
    public static String getText(TextView field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /**
     * Strikes the text through (an MRP next to the selling price).
     */
    public static void cutText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Loads the URL into the view; the app icon shows while loading and when the load fails. The
     * load is tied to the application, so it is safe from a screen that has already closed.
     */
    public static void setImage(Context context, ImageView imageView, String url) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(R.drawable.app_icon)
                .error(R.drawable.app_icon)
                .into(imageView);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * pct percent of value, e.g. getPercent(1080, 70) = 756.
     */
    public static int getPercent(int value, int pct) {
        return value * pct / 100;
    }

    /**
     * The discount shown as "N % Off". offer is already the percentage off price (as the cart and
     * the variant sheet show it), so it is returned as it is; an item with no price has no offer.
     */
    public static double getPercentToValue(double price, double offer) {
        return price > 0 ? offer : 0;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyString(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
        }
    }

    /**
     * Opens the share sheet with the text. No picture is attached: the text carries the store link.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.app_name));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    // ---------------------------------------------------------------- outside apps

    /**
     * Opens the dialer with the number filled in (the user places the call).
     */
    public static void callPhone(Context context, String number) {
        startOutside(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Opens a WhatsApp chat with the number (country code, digits only) and the text typed in.
     */
    public static void openWhatsApp(Context context, String number, String text) {
        String url = "https://wa.me/" + number.replaceAll("[^0-9]", "") + "?text=" + Uri.encode(text == null ? "" : text);
        startOutside(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the app's store page.
     */
    public static void launchMarket(Context context) {
        startOutside(context, new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_URL + context.getPackageName())));
    }

    private static void startOutside(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---------------------------------------------------------------- dates and times

    /**
     * Today in Constants.DATE_FORMAT, e.g. "05-03-2024".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * Tomorrow in Constants.DATE_FORMAT.
     */
    public static String getCurrentDateNext() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * Now in "hh:mma", e.g. "03:45PM".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat(Constants.TIME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * A date picked as "d-M-yyyy" (e.g. "5-3-1990") in Constants.DATE_FORMAT ("05-03-1990"); a
     * text that does not parse is returned as it is.
     */
    public static String changeStringDateFormat(String date) {
        try {
            Date parsed = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    // ---------------------------------------------------------------- express delivery

    /**
     * Minutes until an express order arrives from km away: 20 for the first km, 5 per further km.
     */
    public static int getFastDeliveryMin(int km) {
        return FAST_BASE_MIN + FAST_MIN_PER_KM * Math.max(0, km - 1);
    }

    /**
     * The express charge in Rs for km: 20 for the first km, 5 per further km, whatever the order
     * amount.
     */
    public static int getDeliveryCharger(int km, double amount) {
        return FAST_BASE_CHARGE + FAST_CHARGE_PER_KM * Math.max(0, km - 1);
    }

    /**
     * The express window as a slot label, from now + min to now + min + addMin, e.g.
     * "03:20PM - 03:30PM" (the same form as the day's time slots).
     */
    public static String getFastDeliveryTime(int min, int addMin) {
        SimpleDateFormat format = new SimpleDateFormat(Constants.TIME_FORMAT, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, min);
        String from = format.format(calendar.getTime());
        calendar.add(Calendar.MINUTE, addMin);
        return from + " - " + format.format(calendar.getTime());
    }

    // ---------------------------------------------------------------- badges

    /**
     * Moves the cart badge count by delta (never below 0).
     */
    public static void updateCart(int delta) {
        SharedPref.putIntSP("cartCount", Math.max(0, getCart() + delta));
    }

    public static int getCart() {
        return SharedPref.getintSP("cartCount");
    }

    public static int getNotification() {
        return SharedPref.getintSP("noticeCount");
    }

    // ---------------------------------------------------------------- upload

    public static RequestBody getMultiPartString(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * The file part partName with the bytes behind the Uri (content: or file:), or null when they
     * cannot be read.
     */
    public static MultipartBody.Part getMultiPartImage(Context context, String partName, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                type = "image/jpeg";
            }
            String name = uri.getLastPathSegment() == null ? "image.jpg" : uri.getLastPathSegment();
            RequestBody body = RequestBody.create(MediaType.parse(type), out.toByteArray());
            return MultipartBody.Part.createFormData(partName, name, body);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * Writes a JPEG copy of the image, scaled down so its longer side is at most 1024 px, into
     * the temporary folder (the app's cache on a device) and returns its path. When the image
     * cannot be read or written, the original path is returned.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= IMAGE_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > IMAGE_MAX_SIDE) {
            float scale = (float) IMAGE_MAX_SIDE / longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        try {
            File file = File.createTempFile("IMG_", ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
