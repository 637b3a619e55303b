package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

import java.util.HashMap;

/**
 * Confirm button of the join popup: closes it and sends the join with the game usernames the
 * chosen option needs, one for solo, two for duo and four for squad (no option checked).
 */
class ConfirmJoinListener implements View.OnClickListener {
    final JoinNowClickListener listener;
    private final AlertDialog dialog;

    ConfirmJoinListener(JoinNowClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ShakibJoinffActivity activity = listener.activity;
        // A fresh map drops the names a previous confirm added for a larger team.
        activity.requestParams = new HashMap<>();
        activity.requestParams.put("type", "freefire");
        activity.requestParams.put("token", activity.sharedPreferences.getString("Token", ""));
        // match_id is the "Id" extra this screen was opened with.
        activity.requestParams.put("match_id", activity.getIntent().getStringExtra("Id"));
        activity.requestParams.put("name1", activity.gameUsernameField.getText().toString());
        // termsCheckBox checked means solo, so only name1 is sent.
        if (!activity.termsCheckBox.isChecked()) {
            activity.requestParams.put("name2", activity.secondUsernameField.getText().toString());
            // agreeCheckBox checked means duo; with neither checked all four names go.
            if (!activity.agreeCheckBox.isChecked()) {
                activity.requestParams.put("name3", activity.thirdUsernameField.getText().toString());
                activity.requestParams.put("name4", activity.fourthUsernameField.getText().toString());
            }
        }
        activity.joinRequest.setParams(activity.requestParams, 0);
        activity.joinRequest.startRequestNetwork("POST", activity.apiPreferences.getString("Api", "").concat("join.php"), "", activity.joinListener);
        activity.setLoading(true);
    }
}
