/*
 * Completion callback for a Task with no result, holding the MainActivity it was built with;
 * onComplete reads the task's success flag.
 */
package com.dordatra.skm.esports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class MainActivityCompleteListener implements OnCompleteListener<Void> {
    final MainActivity mainActivity;

    MainActivityCompleteListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
