/*
 * Click handler that closes its alert dialog and then reports the value 2.0 through the host's
 * result callback.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissFirstListener implements View.OnClickListener {

    private final AlertDialog dialog;
    final  ResultHost         host;

    DismissFirstListener(final ResultHost host, final AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Called after dismiss, so the dialog is already closed when the callback runs.
        host.resultCallback.onResult(2.0);
    }
}
