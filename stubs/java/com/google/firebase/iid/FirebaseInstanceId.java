// Stand-in for the Firebase client (com.google.firebase.iid.FirebaseInstanceId).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Gives a push token made at random once per process and kept in memory. */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** A completed task; its listeners are called on the main thread. */
    public Task<InstanceIdResult> getInstanceId() {
        InstanceIdResult result = () -> token;
        return Tasks.forResult(result);
    }

    /**
     * This id is new in each process; the real id survives restarts.
     */
    private final String id = UUID.randomUUID().toString();

    /** The id of this app install, made at random once per process. */
    public String getId() {
        return id;
    }
}
