/*
 * Click listener that keeps the object given to its constructor in a final field, while its click
 * handler has an empty body.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ClickTargetListener implements android.view.View.OnClickListener {
    ClickTargetListener(Object clicktarget) {
        super();
        target = clicktarget;
    }

    @Override
    public void onClick(View view) {
    }

    final Object target;
}
