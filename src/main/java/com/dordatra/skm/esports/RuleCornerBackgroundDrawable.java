/*
 * GradientDrawable that keeps the ShakibRuleActivity it was built with, and whose corner radius
 * and solid fill are set together.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleCornerBackgroundDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleCornerBackgroundDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerRadiusAndColor(int corner, int color) {
        // The int radius widens to the float that setCornerRadius takes, measured in pixels.
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
