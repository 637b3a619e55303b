/*
 * A GradientDrawable styled with a corner radius and solid fill in one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawableTwo extends GradientDrawable {
    final ShakibJoinffActivity activity;

    RoundedColorDrawableTwo(ShakibJoinffActivity shakibJoinffActivity) {
        this.activity = shakibJoinffActivity;
    }

    /**
     * The int radius becomes float pixels; returning this lets creation and styling fit one
     * expression.
     */
    public GradientDrawable applyRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
