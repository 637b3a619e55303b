/*
 * A GradientDrawable that applyStyle configures in one call, setting corner radius, stroke and
 * fill colour, then returning itself so creation and styling fit in one expression.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleActivityDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleActivityDrawable(ShakibRuleActivity shakibRuleActivity) {
        this.activity = shakibRuleActivity;
    }

    /**
     * The int radius widens to the float setCornerRadius takes, and stroke width is in pixels.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
