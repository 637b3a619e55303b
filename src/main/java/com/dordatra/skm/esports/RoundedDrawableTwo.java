package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Solid-colour drawable with rounded corners.
 */

class RoundedDrawableTwo extends GradientDrawable {
    /**
     * Kept only as a field; nothing in this class reads it, so drawing depends only on the
     * setter's arguments.
     */
    final Object style;

    RoundedDrawableTwo(Object style) {
        this.style = style;
    }

    /**
     * Sets the corner radius and fill colour.
     * @param radius corner radius
     * @param color fill colour
     * @return this drawable
     */

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns this, so creating, styling and assigning a background fit one expression.
        return this;
    }
}
