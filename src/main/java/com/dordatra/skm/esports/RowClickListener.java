/*
 * Click listener that stores the object passed in; its click handler does nothing.
 */
package com.dordatra.skm.esports;

import android.view.View;

class RowClickListener implements View.OnClickListener {
    final Object rows;

    RowClickListener(Object rows) {
        this.rows = rows;
    }

    @Override
    public void onClick(View view) {
    }
}
