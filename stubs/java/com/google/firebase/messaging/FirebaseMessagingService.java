// Stand-in for the Firebase client (com.google.firebase.messaging.FirebaseMessagingService).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service, declared in the manifest with the intent action
 * com.google.firebase.MESSAGING_EVENT. StandInMessaging creates it and calls onMessageReceived.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** What the system does before onCreate: gives the new service its context. */
    final void attachForStandIn(Context base) {
        attachBaseContext(base);
    }
}
