/*
 * A GradientDrawable that keeps a config object and is styled through one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable3 extends GradientDrawable {
    final Object config;

    RoundedColorDrawable3(Object config) {
        super();
        this.config = config;
    }

    /**
     * Returns this same drawable so it can be chained; the int radius widens to float.
     */
    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
