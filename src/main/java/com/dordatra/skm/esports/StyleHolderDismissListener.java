/*
 * Click listener that dismisses the AlertDialog given at construction whenever the view it is
 * attached to is clicked.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class StyleHolderDismissListener implements View.OnClickListener {
    final Object host;
    private final AlertDialog dialog;

    StyleHolderDismissListener(Object host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
