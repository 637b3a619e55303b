/*
 * Handles the submit button of a forgot-password dialog by rejecting an empty email with a
 * message, or else posting the email to the "forget.php" endpoint and swapping the dialog for a
 * loading state. The request object, parameter map, preferences and response listener all belong
 * to the host activity, reached through the activity field.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

class ForgotPasswordClickListener implements View.OnClickListener {
    final ShowDialogClickListener activity;
    private final EditText emailInput;
    private final AlertDialog dialog;

    ForgotPasswordClickListener(ShowDialogClickListener activity, EditText emailInput, AlertDialog dialog) {
        this.activity = activity;
        this.emailInput = emailInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (emailInput.getText().toString().isEmpty())
            MessageUtil.showMessage(activity.hostActivity.getApplicationContext(),"Please Enter Registered Email");
        else {
            // An active VPN closes the whole task via finishAffinity instead of warning the
            // user.
            if (VpnChecker.isVpnActive(activity.hostActivity.getApplicationContext()))
                activity.hostActivity.finishAffinity();

            else {
                activity.hostActivity.params = new HashMap<>();
                activity.hostActivity.params.put("email", emailInput.getText().toString());
                activity.hostActivity.request.setParams(activity.hostActivity.params, 0);
                // The URL is the stored "Api" base with "forget.php" appended, so a missing
                // preference leaves just "forget.php".
                activity.hostActivity.request.startRequestNetwork("POST",
                        activity.hostActivity.sharedPreferences.getString("Api", "").concat("forget.php"), "",
                        activity.hostActivity.requestListener);
                activity.hostActivity.params.clear();
                dialog.dismiss();
                // Loading starts only after the request is sent and the dialog is closed; the
                // host's requestListener receives the outcome.
                activity.hostActivity.setLoading(true);
            }
        }
    }
}
