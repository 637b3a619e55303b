/*
 * Downloads an image from a URL on a background thread, then posts a notification with it.
 * onPostExecute gets the bitmap (null on any failure) on the main thread and gives the builder a
 * picture style, or a text style built from the stored text.
 */
package com.dordatra.skm.esports;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.net.HttpURLConnection;
import java.net.URL;

class ImageNotificationTask extends AsyncTask<String, Void, Bitmap> {
    final FCMService service;
    private final NotificationCompat.Builder builder;
    private final String text;

    ImageNotificationTask(FCMService service, NotificationCompat.Builder builder, String text) {
        this.service = service;
        this.builder = builder;
        this.text = text;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used, and calling with none throws here, outside the try.
        String imageUrl = urls[0];
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            bitmap = BitmapFactory.decodeStream(connection.getInputStream());
            if (bitmap != null) {
                Log.d("FCMService", "Image downloaded successfully");
            } else {
                Log.e("FCMService", "Failed to decode bitmap");
            }
        } catch (Exception e) {
            // Any network or decode error is logged and leaves bitmap null, which selects the text
            // style later.
            Log.e("FCMService", "Error downloading image", e);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        NotificationManager manager = (NotificationManager) this.service.getSystemService(Context.NOTIFICATION_SERVICE);

        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null));
        } else {
            Log.e("FCMService", "Bitmap is null, setting default notification style");
            builder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(text));
        }

        // Casting the time to int keeps its low 32 bits, so posts made at different milliseconds
        // usually get different ids and don't replace each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
