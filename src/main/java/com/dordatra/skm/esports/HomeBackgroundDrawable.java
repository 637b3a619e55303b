/*
 * A GradientDrawable whose cornerRadiusAndColor sets the corner radius and fill colour in one
 * call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class HomeBackgroundDrawable extends GradientDrawable {
    final ShakibHomeActivity homeActivity;

    HomeBackgroundDrawable(ShakibHomeActivity homeactivity) {
        homeActivity = homeactivity;
    }

    public GradientDrawable cornerRadiusAndColor(int radius,
            int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returning this allows creation and setup in one expression.
        return this;
    }
}
