/*
 * Solid-colored GradientDrawable with rounded corners that keeps the ShakibRuleActivity it was
 * built with and is set up through one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleColorDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleColorDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerRadiusAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        // Returning the same instance lets construction and setup share one expression.
        return this;
    }
}
