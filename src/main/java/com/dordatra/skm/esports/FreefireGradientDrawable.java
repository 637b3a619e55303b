/*
 * Builds a rounded, solid-filled drawable for the Freefire activity: applyRadiusAndColor sets the
 * corner radius and fill colour, then returns this same instance.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class FreefireGradientDrawable
        extends GradientDrawable {

    // ShakibFreefireActivity.this
    final ShakibFreefireActivity activity;

    FreefireGradientDrawable(ShakibFreefireActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyRadiusAndColor(int radius,
                                                int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
