/*
 * Draws a solid-colour rounded rectangle; configure sets the radius and fill on this same
 * instance.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class CornerFillDrawable extends GradientDrawable {
    final ShakibRulesActivity activity;

    CornerFillDrawable(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    /**
     * The int radius is widened to the float that setCornerRadius takes, in pixels.
     */
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
