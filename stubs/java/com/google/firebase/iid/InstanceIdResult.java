// Stand-in for the Firebase client (com.google.firebase.iid.InstanceIdResult).
package com.google.firebase.iid;

/** The push token of this app install. */
public interface InstanceIdResult {

    String getToken();
}
