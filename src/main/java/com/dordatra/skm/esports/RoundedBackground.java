package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

// Solid-colour drawable with rounded corners.
class RoundedBackground extends GradientDrawable {

    final Object activity;
    RoundedBackground(Object activity) {
        super();
        this.activity = activity;
    }

    // Convenience method for setting rounded corners and color
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns this, so a new drawable can be configured and passed straight to a background
        // setter; the radius is in pixels.
        return this;
    }
}
