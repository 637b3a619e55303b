/*
 * Sends every click on the view it is attached to into MontasirAddmoneyActivity's onBackPressed,
 * so a tap acts like pressing Back.
 */
package com.dordatra.skm.esports;

import android.view.View;

class AddmoneyBackClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity activity;

    AddmoneyBackClickListener(MontasirAddmoneyActivity addmoneyActivity) {
        this.activity = addmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
