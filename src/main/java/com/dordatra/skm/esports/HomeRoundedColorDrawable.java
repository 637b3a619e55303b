/*
 * A rounded, solid-colour background for home-screen views, built and applied in one expression
 * because the setter returns the drawable itself.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

// GradientDrawable subclass for rounded corners
class HomeRoundedColorDrawable extends GradientDrawable {
    final ShakibHomeActivity activity;

    HomeRoundedColorDrawable(final ShakibHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The radius is in pixels and color is a packed colour int.
     */
    public GradientDrawable withRadiusAndColor(final int radius, final int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
