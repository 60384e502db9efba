/*
 * Handles Firebase Cloud Messaging events. Incoming data payloads are counted, converted to JSON,
 * parsed into NotiModel and shown through NotificationUtils with an intent to Splace. If the
 * payload has an image, the big-image layout is used instead of plain text. Refreshed tokens are
 * saved to SharedPref under "sp_token". sendNotification builds and posts a notification directly
 * on its own channel, without NotificationUtils.
 */
package com.valdemex.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valdemex.app.R;
import com.valdemex.app.activity.Splace;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.model.NotiModel;
import com.valdemex.app.utils.Utils;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingServ";

    /**
     * These fields hold state for the current message only and are overwritten by each new
     * message.
     */
    private Map<String, String> data;
    private Context context;
    private Intent intent;
    private NotificationUtils notificationUtils;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages with an empty data map are skipped entirely: the count is not raised and
        // nothing is shown.
        if (!remoteMessage.getData().isEmpty()) {
            data = remoteMessage.getData();
            Log.e(TAG, "From: " + remoteMessage.getFrom());
            Log.e(TAG, "data: " + data);
            context = getApplicationContext();
            // The stored count is raised before parsing, so it goes up even if display fails. For
            // example, a count of 3 becomes 4.
            SharedPref.putIntSP("noticeCount", Utils.getNotification() + 1);
            // The data map is wrapped as a JSONObject so its string form can be deserialized into
            // NotiModel. Only title, description and image are read from it.
            handleDataMessage(new JSONObject(data));
        }
    }

    @Override
    public void onNewToken(String token) {
        // Each new token overwrites the one stored before it.
        SharedPref.putSP("sp_token", token);
    }

    private void handleDataMessage(JSONObject json) {
        Log.e("data", json.toString());

        NotiModel data = JsonDeserializer.deserializeJson(json.toString(), NotiModel.class);
        intent = new Intent(getApplicationContext(), Splace.class);
        // Only a null image selects plain text; any non-null value, even an empty string, takes
        // the big-image path.
        if (data.image == null) {
            showNotificationMessage(context, data.title, data.description, timeSp(), intent);
        } else {
            showNotificationMessageWithBigImage(context, data.title, data.description, timeSp(), intent, data.image);
        }
    }
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        // NEW_TASK lets Splace start from a service context. CLEAR_TASK replaces any activities
        // already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Showing notification with text and image
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showBigNotification(title, message, imageUrl, intent);
    }

    public String timeSp() {
        // Converts milliseconds to whole seconds as text, for example 1234567 ms gives "1234".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
    private void sendNotification(String title, String msg) {
        Intent intent = new Intent(this, Splace.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With FLAG_ONE_SHOT, this pending intent can fire only once. Its request code is 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent,
                PendingIntent.FLAG_ONE_SHOT);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(msg))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O onward. Creating an existing channel again leaves it
        // unchanged, so repeating this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The id is the current time cast to int, keeping only its low 32 bits. Successive calls
        // get different ids, so each notification stands separately rather than replacing the last
        // one.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }
}
