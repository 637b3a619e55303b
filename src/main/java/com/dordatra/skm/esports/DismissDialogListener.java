/*
 * Click handler that only dismisses the AlertDialog it was constructed with.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener
        implements View.OnClickListener {

    private final AlertDialog dialog;
    final DialogOwner target;

    DismissDialogListener(
            DialogOwner target, AlertDialog dialog
    ) {
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike DelayedDismissListener, nothing is submitted to the owner's delegate.
        dialog.dismiss();
    }
}
