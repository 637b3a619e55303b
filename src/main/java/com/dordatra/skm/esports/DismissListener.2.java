package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
    final StyleHolder host;
    private final AlertDialog dialog;

    DismissListener(StyleHolder host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
