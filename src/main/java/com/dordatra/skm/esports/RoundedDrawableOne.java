package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Solid-colour drawable with rounded corners.
 */

class RoundedDrawableOne extends GradientDrawable {
    /**
     * The style is held but never read here, so the drawable's look comes only from
     * setCornerRadiusAndColor.
     */
    final Object style;

    RoundedDrawableOne(Object style) {
        this.style = style;
    }

    /**
     * Sets the corner radius and fill colour.
     * @param radius corner radius
     * @param color fill colour
     * @return this drawable
     */

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        // The int radius widens to float; the radius is set before the colour and never affects
        // it.
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
