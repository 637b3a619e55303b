package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the held dialog on any click; owner is stored only, unused by onClick.
 */
class SecondDismissDialogListener implements View.OnClickListener
{
    final SecondDialogOwner owner;
    private final AlertDialog dialog;

    SecondDismissDialogListener(SecondDialogOwner owner, AlertDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
