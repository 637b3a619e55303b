package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Solid-colour drawable with rounded corners.
 */

class RoundedDrawableThree extends GradientDrawable {
    /**
     * Holds the same owner as RoundedDrawableTwo, though this class is separate; the field is
     * never read here.
     */
    final Object style;

    RoundedDrawableThree(Object style) {
        this.style = style;
    }

    /**
     * Sets the corner radius and fill colour.
     * @param radius corner radius
     * @param color fill colour
     * @return this drawable
     */

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        // The int radius widens to float; a radius of zero gives square corners.
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
