/*
 * Draws a rounded rectangle with a solid fill and an outline, set up by one configure call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable extends GradientDrawable {
    final ShakibRulesActivity activity;

    StrokedCornerDrawable(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    /**
     * Stroke width is in pixels; returns this so setup can be chained.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
