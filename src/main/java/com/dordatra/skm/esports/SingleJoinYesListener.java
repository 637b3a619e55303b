package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * "Yes" of the join confirmation: closes it and joins the match alone, under the first name.
 */
class SingleJoinYesListener implements View.OnClickListener {
    final JoinButtonListener listener;
    private final AlertDialog dialog;

    SingleJoinYesListener(JoinButtonListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the confirmation is gone before join runs.
        dialog.dismiss();
        // The first name field is read at click time, so edits made after the dialog opened count,
        // and an empty field still joins.
        listener.activity.join(listener.activity.firstUsernameEdit.getText().toString());
    }
}
