/*
 * A GradientDrawable whose corner radius and fill color are set by apply, which returns itself for
 * chaining.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class StyledDrawable
        extends GradientDrawable {
    final ShakibRuleActivity activity;

    StyledDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    /**
     * The int radius is widened to a float in pixels.
     */
    public GradientDrawable apply(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
