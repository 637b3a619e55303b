/*
 * Holds the JoinButtonListener and the confirmation dialog; a click only dismisses the dialog, so
 * no join call is made.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * "No" of the join confirmation: closes it without joining.
 */
class PairJoinNoListener implements View.OnClickListener {
    final JoinButtonListener listener;
    private final AlertDialog dialog;

    PairJoinNoListener(JoinButtonListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
