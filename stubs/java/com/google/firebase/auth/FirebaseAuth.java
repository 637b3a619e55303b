// Stand-in for the Firebase client (com.google.firebase.auth.FirebaseAuth).
package com.google.firebase.auth;

/** The app takes the instance but calls nothing on it; accounts live in the app's own backend. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
