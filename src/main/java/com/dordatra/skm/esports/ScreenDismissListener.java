/*
 * Click handler that only dismisses the alert dialog given at construction, whichever view it is
 * attached to.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class ScreenDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final Object owner;

    ScreenDismissListener(Object owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not inspected.
        this.dialog.dismiss();
    }
}
