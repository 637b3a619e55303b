/*
 * Click listener that keeps the object given at construction; clicking does nothing.
 */
package com.dordatra.skm.esports;

import android.view.View;

class HolderClickListener implements View.OnClickListener {
    final Object holder;

    HolderClickListener(Object h) {
        this.holder = h;
    }

    @Override
    public void onClick(View view) {
    }
}
