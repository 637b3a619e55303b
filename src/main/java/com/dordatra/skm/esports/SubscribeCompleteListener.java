/*
 * Handles completion of the subscribe task for MainActivity: on success it records the
 * subscription in the activity's shared preferences and shows a welcome message, otherwise it
 * shows an error message.
 */
package com.dordatra.skm.esports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SubscribeCompleteListener implements OnCompleteListener<Void> {

    final MainActivity activity;

    SubscribeCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {

        if (task.isSuccessful()) {
            // commit() writes synchronously on the calling thread, unlike apply().
            activity.UserSharedVar.edit().putString("Subscribe", "True").commit();

            MessageUtil.showMessage(activity.getApplicationContext(), "Welcome");
        }
        else {
            MessageUtil.showMessage(activity.getApplicationContext(), "Error");
        }

    }

}
