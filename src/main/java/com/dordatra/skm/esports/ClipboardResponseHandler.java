/*
 * Reacts to a request's result for the add-money activity by copying the response text to the
 * clipboard, then showing a message or scheduling a delayed follow-up task based on that text.
 */
package com.dordatra.skm.esports;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.HashMap;

class ClipboardResponseHandler implements RequestListener {
    final MontasirAddmoneyActivity activity;
    ClipboardResponseHandler(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String response, 
            HashMap<String, Object> hashMap) {
        activity.getApplicationContext();
        ClipboardManager clipboard = 
                (ClipboardManager) activity.getSystemService("clipboard");
        // This copy runs before any check, so error and unexpected responses are copied too.
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", response));

        // This check comes first, so a response like "Error: Request Successfully" shows the error
        // message and never schedules the task.
        boolean contains = response.contains("Error");
        if (contains) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Volley Error!");
        } else {
            boolean success = response.equals("Request Successfully");
            if (success) {
                // Run the follow-up task after a two second delay
                activity.responseTask = new UiTimerTask(this);
                // The field keeps only the newest task, and that task runs once, not repeatedly.
                activity.scheduler.schedule(activity.responseTask, 2000L);
            } else {
                MessageUtil.showMessage(activity.getApplicationContext(), response);
            }
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {
        // Every failure shows this same text whatever its error message, and the clipboard is left
        // unchanged.
        MessageUtil.showMessage(activity.getApplicationContext(), "No Internet!");
    }
}
