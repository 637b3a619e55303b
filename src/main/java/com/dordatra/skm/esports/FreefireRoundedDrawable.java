/*
 * A rounded, solid-colour background whose setter returns the drawable itself, so it can be built
 * and applied in one expression.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class FreefireRoundedDrawable extends GradientDrawable {
    FreefireRoundedDrawable(ShakibFreefireActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The radius i is in pixels and j is a packed colour int.
     */
    public GradientDrawable withRadiusAndColor(int i, int j) {
        setCornerRadius(i);
        setColor(j);
        return this;
    }

    final ShakibFreefireActivity activity;
}
