/*
 * Shows a ShakibUploadActivity user how a request ended: both callbacks call showProgress(false)
 * first, then show a message through MessageUtil using the application context.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

class ActivityUploadCallback implements RequestListener {
    final ShakibUploadActivity activity;

    ActivityUploadCallback(ShakibUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String path, String message, HashMap<String, Object> data) {
        activity.showProgress(false);
        MessageUtil.showMessage(activity.getApplicationContext(), message);
    }

    @Override
    public void onFailure(String path, String message) {
        activity.showProgress(false);
        // The incoming failure message is not shown; every failure displays the same fixed text.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
    }
}
