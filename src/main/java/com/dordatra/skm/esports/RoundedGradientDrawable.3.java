package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable {
    final ShakibSignupActivity activity;

    RoundedGradientDrawable(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    /**
     * Applies the radius and fill colour to this drawable and returns it, so creation and setup
     * fit in one expression.
     */
    public GradientDrawable configure(int radius, int color) {
       setCornerRadius(radius);
       setColor(color);
       return this;
    }
}
