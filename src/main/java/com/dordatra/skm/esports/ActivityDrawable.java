/*
 * A rounded, solid-color drawable whose look is set in one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class ActivityDrawable extends GradientDrawable {
    ActivityDrawable(ShakibJoinActivity joinActivity) {
        this.activity = joinActivity;
    }

    /**
     * Sets the corner radius to i and the fill color to i2, then returns this same drawable so it
     * can be passed straight on.
     */
    public GradientDrawable applyStyle(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }

    final ShakibJoinActivity activity;
}
