/*
 * Closes the AlertDialog supplied at construction whenever a view that uses this listener is
 * clicked.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class AlertDismissListener implements View.OnClickListener {
    final ShowDialogClickListener host;
    private final AlertDialog dialog;

    AlertDismissListener(ShowDialogClickListener host,
                         AlertDialog dialog) {
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so every view bound to this listener dismisses the same
        // dialog.
        dialog.dismiss();
    }
}
