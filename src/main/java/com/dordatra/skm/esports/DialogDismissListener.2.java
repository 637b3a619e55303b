package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that closes a dialog and then reports to its host.
 */
class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    /**
     * The host's handler is read at click time, not at construction.
     */
    final DialogHost target;

    DialogDismissListener(final DialogHost host, final AlertDialog alertDialog) {
        this.target = host;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        // After closing the dialog, pass the full value on to the host's handler
        this.target.handler.applyValue(1.0);
    }
}
