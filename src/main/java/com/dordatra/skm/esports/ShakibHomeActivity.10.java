package com.dordatra.skm.esports;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class ShakibHomeActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Another page is showing in place of the progress view: go back to the home content
        if (progressView.getVisibility() == View.GONE) {
            contentView.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            // Item index 2 is marked checked so the bottom navigation matches the home content
            // shown again.
            bottomNavigation.getMenu()
                    .getItem(2).setChecked(true);
            return;
        }

        // A second back press counts as an exit only while exitPending is still 1; ExitTask runs
        // after 1000 ms, so a press after that delay shows the prompt again.
        if (exitPending == 1) {
            finishAffinity();
        } else {
            MessageUtil.showMessage(getApplicationContext(), "Press Once Again To Exit");
            exitPending = 1;
        }

        // A new ExitTask is scheduled on every press that reaches here, including the one that
        // calls finishAffinity.
        pendingExitTask = new ExitTask(this);
        exitTimer.schedule(pendingExitTask, 1000);
    }

}
