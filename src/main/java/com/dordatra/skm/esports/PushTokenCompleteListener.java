package com.dordatra.skm.esports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Keeps the device's push token on the home screen once the Firebase instance ID request
 * completes (getPushToken).
 */
class PushTokenCompleteListener implements OnCompleteListener<InstanceIdResult> {

    /**
     * Holds the activity whose pushToken field the completion writes.
     */
    final ShakibHomeActivity activity;

    PushTokenCompleteListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        // On failure pushToken keeps its previous value.
        if (task.isSuccessful()) {
            // getResult is read only after success, because on a failed task it throws instead of
            // returning.
            activity.pushToken = task.getResult().getToken();
        }
    }
}
