/*
 * Rounded solid-color background drawable; one call sets both the corner radius and the fill
 * color.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class DrawableOwnerRoundedDrawable extends GradientDrawable {
    final Object holder;

    DrawableOwnerRoundedDrawable(Object holder) {
        this.holder = holder;
    }

    public GradientDrawable radiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns itself, so creating and styling the drawable fit in one expression.
        return this;
    }
}
