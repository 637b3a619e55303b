/*
 * Styles a GradientDrawable in one call, setting its corner radius, stroke width and colour, and
 * fill colour from the four applyStyle arguments.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeColorDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RoundedStrokeColorDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        // Returning the drawable itself lets construction and styling chain into a single
        // expression.
        return this;
    }
}
