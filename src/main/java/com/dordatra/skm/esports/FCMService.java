package com.dordatra.skm.esports;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the push messages of the topics the app subscribed to and shows each one as a
 * notification that opens the app. A message with an image is posted by ImageNotificationTask once
 * the image is fetched; one without is posted here with its text in big-text style.
 */
public class FCMService extends FirebaseMessagingService {

    static final String CHANNEL_ID = "push_messages";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // A data-only message carries nothing to show.
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) {
            return;
        }
        String title = notification.getTitle();
        String body = notification.getBody();

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8; creating one with an existing id is allowed, so
        // repeating this for every message works.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT makes every notification share one PendingIntent;
        // FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        Uri imageUrl = notification.getImageUrl();
        if (imageUrl != null) {
            new ImageNotificationTask(this, builder, body).execute(imageUrl.toString());
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
            // The current millis cast to int gives each message its own id, so notifications do
            // not replace each other; two posted in the same millisecond would.
            manager.notify((int) System.currentTimeMillis(), builder.build());
        }
    }
}
