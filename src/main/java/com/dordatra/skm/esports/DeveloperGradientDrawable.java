/*
 * Builds a rounded, solid-filled drawable from one call: applyRadiusAndColor sets the corner
 * radius and fill colour, then returns the same instance.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class DeveloperGradientDrawable
        extends GradientDrawable {

    // ShakibDeveloperActivity.this
    final ShakibDeveloperActivity activity;

    DeveloperGradientDrawable(ShakibDeveloperActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyRadiusAndColor(int radius,
                                                int color) {
        // The int widens to a float radius in pixels, so 20 rounds all four corners by 20.0f.
        this.setCornerRadius(radius);
        this.setColor(color);
        // Returning this lets construction and styling chain into one expression.
        return this;
    }
}
