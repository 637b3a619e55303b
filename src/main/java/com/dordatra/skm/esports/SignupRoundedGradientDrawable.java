/*
 * GradientDrawable with rounded corners and a solid fill, set up through one configure call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class SignupRoundedGradientDrawable extends GradientDrawable {
    final ShakibSignupActivity activity;

    SignupRoundedGradientDrawable(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this, so construction and setup chain in one expression.
     */
    public GradientDrawable configure(int radius, int color) {
       setCornerRadius(radius);
       setColor(color);
       return this;
    }
}
