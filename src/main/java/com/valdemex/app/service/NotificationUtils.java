/*
 * Turns a push message into a posted notification. Both public methods end in showNotification:
 * the plain one takes its shown time from the message's timestamp, while the big one uses the
 * current time and first downloads the picture on the calling thread, so it blocks until the
 * picture arrives or a timeout passes. Each post takes a new id from a counter shared by all
 * instances and uses it for both the notification and its PendingIntent.
 */
package com.valdemex.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valdemex.app.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a push message as a notification on the app's default channel: title, text and time,
 * opening the given intent. With an image URL it is a big-picture notification when the picture
 * can be loaded, else the plain one.
 */
public class NotificationUtils {

    private static final String TAG = "NotificationUtils";
    /**
     * Shared across instances and only ever increased, so a new post never replaces an earlier
     * notification that is still shown.
     */
    private static int notificationId = 100;
    private final Context mContext;

    public NotificationUtils(Context context) {
        this.mContext = context;
    }

    /**
     * @param timeStamp seconds since the epoch, as text; the current time when it is not a number
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotification(title, message, getTimeMilliSec(timeStamp), intent, null);
    }

    public void showBigNotification(String title, String message, String imageUrl, Intent intent) {
        showNotification(title, message, System.currentTimeMillis(), intent, getBitmapFromURL(imageUrl));
    }

    private void showNotification(String title, String message, long when, Intent intent, Bitmap picture) {
        String channelId = mContext.getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every post; creating a channel whose id already exists leaves its importance
            // unchanged, so only the first call has an effect that matters.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // Recent Android versions require a mutability flag on a PendingIntent; with
        // FLAG_UPDATE_CURRENT alone the call would be refused there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        int id = notificationId++;
        // The request code is the notification id, so each notification keeps its own intent; with
        // one shared code, FLAG_UPDATE_CURRENT would rewrite the extras of every earlier
        // notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, id, intent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(when)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        if (picture != null) {
            builder.setLargeIcon(picture)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message));
        } else {
            // Without a picture, the text can still be expanded to its full length.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        notificationManager.notify(id, builder.build());
    }

    private static long getTimeMilliSec(String timeStamp) {
        try {
            // "1700000000" gives 1700000000000; null, empty or non-digit text throws
            // NumberFormatException and falls back to the current time.
            return Long.parseLong(timeStamp) * 1000L;
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }

    /**
     * The picture at the URL, or null when it cannot be loaded.
     */
    private static Bitmap getBitmapFromURL(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            // Five seconds to connect and five per read, so a slow host cannot hold up the post
            // without limit.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream gives null for data that is not an image, which also leads to the
                // plain notification.
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            Log.e(TAG, "getBitmapFromURL: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
