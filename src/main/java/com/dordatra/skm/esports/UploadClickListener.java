/*
 * Handles a tap on the upload control by rejecting an empty image and closing the app when a VPN
 * is active. Otherwise it posts the API key and selected image to the imgbb upload endpoint and
 * shows progress while the activity's listener awaits the reply.
 */
package com.dordatra.skm.esports;

import android.view.View;

import java.util.HashMap;

class UploadClickListener implements View.OnClickListener {
    final ShakibUploadActivity activity;

    UploadClickListener(ShakibUploadActivity shakibUploadActivity) {
        this.activity = shakibUploadActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedImage.isEmpty()) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Invalid Image/Screenshot");
            return;
        }
        if (VpnChecker.isVpnActive(activity.getApplicationContext())) {
            // finishAffinity closes this activity and every activity below it in the same task.
            activity.finishAffinity();
            return;
        }
        activity.uploadState = new HashMap<>();
        activity.uploadState.put("key", activity.apiKey);
        activity.uploadState.put("image", activity.selectedImage);
        activity.uploadRequest.setParams(activity.uploadState, 0);
        activity.uploadRequest.startRequestNetwork("POST", "https://api.imgbb.com/1/upload", "", activity.uploadListener);
        activity.uploadState.clear();
        activity.showProgress(true);
    }
}
