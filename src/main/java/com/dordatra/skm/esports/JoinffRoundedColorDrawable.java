/*
 * GradientDrawable for the join screen; applyRadiusAndColor sets the corner radius in pixels and
 * the fill colour together, then returns itself for direct use.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class JoinffRoundedColorDrawable extends GradientDrawable {
    final ShakibJoinffActivity activity;

    JoinffRoundedColorDrawable(ShakibJoinffActivity shakibJoinffActivity) {
        this.activity = shakibJoinffActivity;
    }

    public GradientDrawable applyRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
