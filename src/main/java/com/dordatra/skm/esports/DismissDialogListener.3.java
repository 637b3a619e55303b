package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dismisses the given AlertDialog when clicked.
 */
class DismissDialogListener implements View.OnClickListener {
    final HostActivity activity;
    private final AlertDialog dialog;

    DismissDialogListener(HostActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog passed at construction is dismissed; the clicked view is ignored.
        dialog.dismiss();
    }
}
