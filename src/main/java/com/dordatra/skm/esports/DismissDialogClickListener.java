/*
 * Click handler that dismisses the bottom-sheet dialog passed in at construction.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final Object activity;

    private final BottomSheetDialog dialog;

    DismissDialogClickListener(Object homeActivity, BottomSheetDialog customDialog) {
        activity = homeActivity;
        dialog = customDialog;
    }

    @Override
    public void onClick(View cancelView) {
        // The clicked view is ignored, so the same listener can be attached to several views.
        dialog.dismiss();
    }

}
