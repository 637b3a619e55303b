/*
 * Holds an UpdateResponseHandler and the notice dialog it showed; a click only dismisses that
 * dialog and does not use the handler.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dismisses the given AlertDialog when clicked.
 */
class NoticeDismissListener implements View.OnClickListener {
    final UpdateResponseHandler activity;
    private final AlertDialog dialog;

    NoticeDismissListener(UpdateResponseHandler activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
