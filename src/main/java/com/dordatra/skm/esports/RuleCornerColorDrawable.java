/*
 * A rounded GradientDrawable with a solid fill, set up through one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleCornerColorDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleCornerColorDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this same instance, so a later call overwrites the radius and color set earlier.
     */
    public GradientDrawable apply(int corners, int color) {
        setCornerRadius(corners);
        setColor(color);

        return this;
    }
}
