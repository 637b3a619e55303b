// Stand-in for the Firebase client (com.google.firebase.FirebaseApp): no registry serves it.
package com.google.firebase;

import android.content.Context;

/**
 * The default app. The database, auth, messaging and instance-id stand-ins need no
 * configuration, so it holds nothing.
 */
public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    /** Creates the default app on the first call; later calls return the same app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
