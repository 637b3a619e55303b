/*
 * A click listener that keeps a reference to its owner object but takes no action when a view is
 * clicked.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ClickHandler implements View.OnClickListener {
    final Object owner;

    ClickHandler(Object owner) {
        this.owner = owner;
    }

    // Clicks are intentionally ignored.
    @Override
    public void onClick(View v) {
    }
}
