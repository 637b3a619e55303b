/*
 * Click handler that closes its alert dialog and reports 1.0, where DismissFirstListener reports
 * 2.0.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissSecondListener implements View.OnClickListener {

    final  ResultHost         host;
    private final AlertDialog dialog;

    DismissSecondListener(final ResultHost host, final AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Follows dismiss, so the dialog is already closed when the host receives the result.
        host.resultCallback.onResult(1.0);
    }
}
