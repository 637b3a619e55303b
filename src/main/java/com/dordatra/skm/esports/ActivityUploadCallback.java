package com.dordatra.skm.esports;

import java.util.HashMap;

/**
 * Both outcomes hide the progress indicator first, so the spinner never stays visible after an
 * upload finishes or fails for lack of connection.
 */
class ActivityUploadCallback implements UploadCallback {
    final ShakibUploadActivity activity;

    ActivityUploadCallback(ShakibUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String path, String message, HashMap<String, Object> data) {
        activity.showProgress(false);
        MessageUtils.show(activity.getApplicationContext(), message);
    }

    @Override
    public void onNoConnection(String path, String message) {
        activity.showProgress(false);
        // The callback's own message is ignored here; users always see the fixed text instead.
        MessageUtils.show(activity.getApplicationContext(), "NO CONNECTION!");
    }
}
