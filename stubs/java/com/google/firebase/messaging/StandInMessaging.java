// Stand-in for the Firebase client: the delivery side of push messages (not a Firebase API).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;

/** Stand-in hooks that play the FCM server for tests and the other stand-ins. */
public final class StandInMessaging {

    static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private StandInMessaging() {
    }

    /**
     * Sends a message to a topic. If this process subscribed to it, the service that the app's
     * manifest declares for MESSAGING_EVENT is created with the application context, gets
     * onCreate, then onMessageReceived, on the calling thread. title, body and imageUrl all null
     * make a data-only message.
     *
     * @return true if a service received the message
     */
    public static boolean deliver(Context context, String topic, Map<String, String> data,
            String title, String body, String imageUrl) {
        if (!FirebaseMessaging.getInstance().isSubscribed(topic)) {
            return false;
        }
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return false;
        }
        FirebaseMessagingService service;
        try {
            service = (FirebaseMessagingService) Class
                    .forName(services.get(0).serviceInfo.name, true, context.getClassLoader())
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + services.get(0).serviceInfo.name, e);
        }
        Context app = context.getApplicationContext();
        service.attachForStandIn(app != null ? app : context);
        service.onCreate();
        RemoteMessage.Notification notification = title == null && body == null && imageUrl == null
                ? null
                : new RemoteMessage.Notification(title, body, imageUrl);
        // Runs on the calling thread, unlike the real service, which gets messages on a background
        // thread and, while the app is in the background, only data messages.
        service.onMessageReceived(new RemoteMessage(
                "/topics/" + FirebaseMessaging.topicName(topic), data, notification));
        return true;
    }

    /** Forgets every subscribed topic. */
    public static void reset() {
        FirebaseMessaging.getInstance().clearTopics();
    }
}
