package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

/**
 * "Yes" of the join confirmation: closes it and joins the match as a pair, under both names.
 */
class PairJoinYesListener implements View.OnClickListener {
    final JoinButtonListener listener;
    private final AlertDialog dialog;

    PairJoinYesListener(JoinButtonListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before join runs. Join gets both username texts as typed, even if
        // empty.
        dialog.dismiss();
        listener.activity.join(listener.activity.firstUsernameEdit.getText().toString(), listener.activity.secondUsernameEdit.getText().toString());
    }
}
