/*
 * Click handler that hands every click on its view to the given activity's back-press handling.
 */
package com.dordatra.skm.esports;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShakibDeveloperActivity activty;

    BackClickListener(ShakibDeveloperActivity activty) {
        this.activty = activty;
    }

    @Override
    public void onClick(View v) {
        this.activty.onBackPressed();
    }
}
