package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of the join popup: only closes it, so the usernames can still be changed.
 */
class CloseDialogListener implements View.OnClickListener {
    final JoinNowClickListener listener;
    private final AlertDialog dialog;

    CloseDialogListener(JoinNowClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // No request is built and loading is not shown, unlike the confirm button.
        dialog.dismiss();
    }
}
