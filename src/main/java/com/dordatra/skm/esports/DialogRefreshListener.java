/*
 * Click handler that dismisses its alert dialog and then asks the owning screen's handler to
 * refresh.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DialogRefreshListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final Screen owner;

    DialogRefreshListener(Screen owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The literal 2 is passed to refresh as a double.
        this.owner.handler.refresh((double) 2);
    }
}
