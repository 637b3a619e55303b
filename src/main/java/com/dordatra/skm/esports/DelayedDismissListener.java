/*
 * Click handler that dismisses the AlertDialog it was built with and then passes 4.0 to the
 * owner's delegate through submit.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DelayedDismissListener
        implements View.OnClickListener {

    private final AlertDialog dialog;
    final DialogOwner target;

    DelayedDismissListener(
            DialogOwner target, AlertDialog dialog
    ) {
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Runs only after dismiss has been called on the dialog.
        target.delegate.submit(4.0);
    }
}
