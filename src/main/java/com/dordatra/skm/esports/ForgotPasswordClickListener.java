package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

/**
 * Click handler for the password-reset dialog: validates the typed email, then posts it to the
 * host activity's request object and shows the loading state.
 */
class ForgotPasswordClickListener implements View.OnClickListener {
    final ForgotPasswordActivity activity;
    private final EditText emailInput;
    private final AlertDialog dialog;

    ForgotPasswordClickListener(ForgotPasswordActivity activity, EditText emailInput, AlertDialog dialog) {
        this.activity = activity;
        this.emailInput = emailInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (emailInput.getText().toString().isEmpty())
            AppUtility.showNormalToast(activity.hostActivity.getApplicationContext(),"Please Enter Registered Email");
        else {
            // With no connection the whole task is closed via finishAffinity instead of warning
            // the user.
            if (ConnectionUtility.isOffline(activity.hostActivity.getApplicationContext()))
                activity.hostActivity.finishAffinity();

            else {
                activity.hostActivity.params = new HashMap<>();
                activity.hostActivity.params.put("email", emailInput.getText().toString());
                // Params are handed over before startRequest; clearing them afterwards empties the
                // shared map.
                activity.hostActivity.request.setParams(activity.hostActivity.params, 0);
                activity.hostActivity.request.startRequest("POST",
                        activity.hostActivity.sharedPreferences.getString("Api", "").concat("forget.php"), "",
                        activity.hostActivity.requestListener);
                activity.hostActivity.params.clear();
                dialog.dismiss();
                activity.hostActivity.setLoading(true);
            }
        }
    }
}
