/*
 * A GradientDrawable with a single method that sets both corner radius and fill colour.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable {

    final ShakibJoinffActivity activity;

    RoundedGradientDrawable(ShakibJoinffActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returns this, so creating and configuring the drawable fit in one expression.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
