/*
 * Click listener that dismisses the AlertDialog passed to its constructor whenever the view it is
 * attached to is clicked.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class OwnerDialogDismissListener implements View.OnClickListener {
   private final AlertDialog dialog;

   OwnerDialogDismissListener(DialogOwner owner, AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
