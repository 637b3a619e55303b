/*
 * Builds a GradientDrawable whose corner radius and fill color are both set by one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * A colored drawable with a configurable corner radius.
 */
class RoundedColorDrawable extends GradientDrawable {
    final Object activity;

    RoundedColorDrawable(Object activity) {
        this.activity = activity;
    }

    /**
     * Sets the radius, then the color, and returns this same drawable, so the result can be used
     * directly wherever a drawable is expected.
     */
    public GradientDrawable withCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
