/*
 * Dismisses the AlertDialog passed in at construction whenever the view it is attached to is
 * clicked, so the screen behind it stays as it was.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * "No" of the join confirmation: closes it without joining.
 */
class SingleJoinNoListener implements View.OnClickListener {
    final JoinButtonListener listener;
    private final AlertDialog dialog;

    SingleJoinNoListener(JoinButtonListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
