package com.valdemex.app.custom;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the camera writes a new photo: a new file in the shared Pictures folder, handed to the
 * camera app through the app's FileProvider (authority "<package>.provider", paths in
 * res/xml/file_paths.xml).
 */
public class CameraUtils {

    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * A new, not yet existing file for the given media type (MEDIA_TYPE_IMAGE: a .jpg), or null
     * for another type or when the folder cannot be made.
     */
    public static File getOutputMediaFile(int type) {
        if (type != MEDIA_TYPE_IMAGE) return null;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) return null;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return new File(dir, "IMG_" + timeStamp + ".jpg");
    }

    public static Uri getOutputMediaFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
