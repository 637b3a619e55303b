/*
 * Button listener tied to a DialogOwner; its onClick takes no action, leaving the dialog's default
 * handling.
 */
package com.dordatra.skm.esports;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final DialogOwner owner;

    DialogClickListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
