/*
 * Click listener that closes a bottom-sheet dialog. The activity and the dialog are fixed when the
 * listener is built, and each click calls dismiss on that dialog.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissListener implements android.view.View.OnClickListener {
    DialogDismissListener(ShakibFreefireActivity activity, BottomSheetDialog bottomsheetdialog) {
        super();
        this.activity = activity;
        dialog = bottomsheetdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    final ShakibFreefireActivity activity;
    /**
     * Private and final, so every click dismisses the one dialog passed in at construction.
     */
    private final BottomSheetDialog dialog;
}
