/*
 * Closes a bottom sheet dialog when a view it is attached to is clicked.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class LudoDialogDismissListener implements View.OnClickListener {

    private final BottomSheetDialog dialog;
    final ShakibLudoActivity activity;

    LudoDialogDismissListener(ShakibLudoActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // dismiss() closes the sheet on every click, whatever view was passed in.
        dialog.dismiss();
    }
}
