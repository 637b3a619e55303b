/*
 * GradientDrawable linked to the rule activity, whose radiusAndColor sets the corner radius (int
 * cast to float) and the fill colour, then returns itself so calls can be chained.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleActivityGradientDrawable
extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleActivityGradientDrawable(ShakibRuleActivity shakibRuleActivity) {
        this.activity = shakibRuleActivity;
    }

    public GradientDrawable radiusAndColor(int n, int n2) {
        this.setCornerRadius((float)n);
        this.setColor(n2);
        return this;
    }
}
