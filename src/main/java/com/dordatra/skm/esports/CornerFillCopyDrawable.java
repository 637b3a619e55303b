/*
 * Draws a rounded rectangle in one solid colour, set up by configure after construction.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class CornerFillCopyDrawable extends GradientDrawable {
    final ShakibRulesActivity activity;

    CornerFillCopyDrawable(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this, so creating and setting up the drawable fit in one expression.
     */
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
