/*
 * Click listener that stores an activity and a bottom-sheet dialog at construction, and closes
 * that dialog whenever the view it is attached to is clicked.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissListener implements android.view.View.OnClickListener {
    DismissListener(ShakibFreefireActivity activity, BottomSheetDialog bottomsheetdialog) {
        super();
        this.activity = activity;
        dialog = bottomsheetdialog;
    }

    @Override
    public void onClick(View view) {
        // Only the stored dialog is used here; the activity field is not read when handling the
        // click.
        dialog.dismiss();
    }

    final ShakibFreefireActivity activity;
    private final BottomSheetDialog dialog;
}
