package com.dordatra.skm.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion callback for an AuthResult task; like MainActivityCompleteListener it takes the same
 * path whether the task succeeded or failed.
 */
class SignInListener implements OnCompleteListener<AuthResult> {
    final MainActivity mainActivity;

    SignInListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // The outcome is read and dropped, so success and failure both end here with no effect on
        // the activity.
        task.isSuccessful();
    }
}
