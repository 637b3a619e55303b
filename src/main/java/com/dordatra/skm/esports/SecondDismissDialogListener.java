/*
 * Click listener that closes its AlertDialog; the owner may be any object.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class SecondDismissDialogListener implements View.OnClickListener
{
    final Object owner;
    private final AlertDialog dialog;

    SecondDismissDialogListener(Object owner, AlertDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the stored dialog is dismissed, whichever view was clicked, and the owner is left
        // untouched.
        dialog.dismiss();
    }
}
