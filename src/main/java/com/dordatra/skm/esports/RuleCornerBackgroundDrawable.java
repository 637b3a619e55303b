package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleBackgroundDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleBackgroundDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the same instance, not a copy, so one drawable can be created, rounded and colored
     * in a single expression.
     */
    public GradientDrawable cornerRadiusAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
