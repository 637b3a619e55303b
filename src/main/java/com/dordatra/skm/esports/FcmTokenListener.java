/*
 * Receives the result of an asynchronous instance-ID lookup. On success, it stores the returned
 * token in the login activity's fcmToken field.
 */
package com.dordatra.skm.esports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class FcmTokenListener implements OnCompleteListener<InstanceIdResult> {

    final ShakibLoginActivity loginActivity;

    FcmTokenListener(ShakibLoginActivity activity) {
        super();
        this.loginActivity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        // On failure the field is not touched, so it keeps whatever value it held before.
        if (task.isSuccessful()) {
            this.loginActivity.fcmToken = task.getResult().getToken();
        }
    }
}
