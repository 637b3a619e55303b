package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Keeps its Object unread; the int radius is widened to float by setCornerRadius.
 */
class RoundedColorDrawable4 extends GradientDrawable {
    final Object config;

    RoundedColorDrawable4(Object config) {
        super();
        this.config = config;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
