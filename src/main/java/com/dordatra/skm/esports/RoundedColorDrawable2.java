/*
 * A GradientDrawable that keeps a config object and is styled through one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable2 extends GradientDrawable {
    final Object config;

    RoundedColorDrawable2(Object config) {
        super();
        this.config = config;
    }

    /**
     * Sets corner radius, then fill color, and returns this same drawable rather than a copy.
     */
    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
