package com.dordatra.skm.esports;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The app's message dialog: a title, a message and one button that closes it.
 */
class SKMDialog {

    public void createConfirmation_single_button(Activity activity, String title, String message) {
        // The null listener on OK still closes the dialog, since AlertDialog buttons dismiss it by
        // default.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
