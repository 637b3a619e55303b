/*
 * Dismisses the BottomSheetDialog given at construction when any view using this listener is
 * clicked.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetHostDismissListener implements View.OnClickListener {
    final Object host;
    private final BottomSheetDialog dialog;

    BottomSheetHostDismissListener(Object host,
        BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the stored dialog is acted on; the clicked view plays no part in the result.
        dialog.dismiss();
    }
}
