/*
 * Click handler that shuts the bottom sheet dialog handed to its constructor.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetDismissListener implements View.OnClickListener {

    private final BottomSheetDialog dialog;
    final ShakibLudoActivity activity;

    SheetDismissListener(ShakibLudoActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Each click dismisses the same dialog; the clicked view is ignored.
        dialog.dismiss();
    }
}
