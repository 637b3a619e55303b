package com.dordatra.skm.esports;

import android.content.DialogInterface;

// Click listener for a dialog button, bound to the host that created it.
class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Kept so a button click can reach the dialog host that built it.
     */
    final DialogHost host;

    DialogClickHandler(DialogHost host) {
        this.host = host;
    }
}
