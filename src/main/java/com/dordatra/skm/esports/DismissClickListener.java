/*
 * Click listener that closes the AlertDialog passed in at construction; every click on the view it
 * is attached to calls dismiss on that same dialog.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener
        implements View.OnClickListener {
    final TransactionSuccessDialog context;
    private final AlertDialog dialog;

    DismissClickListener(TransactionSuccessDialog context, AlertDialog alertDialog) {
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
