/*
 * Recolours the positive and negative button text of an AlertDialog to black when it is shown.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

class DialogShowListener implements DialogInterface.OnShowListener {
    final DialogOwner owner;

    DialogShowListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Button positiveButton;
        Button negativeButton;
        // Runs from onShow because AlertDialog buttons are created only once the dialog is shown;
        // the cast needs an AlertDialog.
        positiveButton = ((AlertDialog)dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        negativeButton = ((AlertDialog)dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE);
        // The colour string parses to opaque black.
        positiveButton.setTextColor(Color.parseColor("#000000"));
        negativeButton.setTextColor(Color.parseColor("#000000"));
    }
}
