/*
 * Click listener that closes the AlertDialog it was constructed with.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener
{
    final DialogOwner owner;
    private final AlertDialog dialog;

    DismissDialogListener(DialogOwner owner, AlertDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so one instance can be attached to any button inside that
        // dialog.
        dialog.dismiss();
    }
}
