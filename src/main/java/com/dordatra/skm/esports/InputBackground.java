package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded, outlined background for the gateway screen's amount field.
 */
class InputBackground extends GradientDrawable {
    final ShuvodrutopayActivity activity;

    InputBackground(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this drawable; radius and stroke width are in pixels.
     */
    public GradientDrawable create(int radius, int strokeWidth, int strokeColor, int fillColor) {
        // The same drawable is returned and not a new one, so a later call overwrites this radius,
        // stroke and fill.
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
