/*
 * Handles long presses on adapter view items by consuming them without taking any other action.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ShakibReferralActivity activity;

    ItemLongClickListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning true marks the long click as consumed, so no context menu or other long-click
        // handling follows.
        return true;
    }
}
