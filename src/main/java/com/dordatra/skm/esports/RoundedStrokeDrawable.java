/*
 * Extends GradientDrawable with applyStyle, which sets corner radius, then outline stroke width
 * and colour, then solid fill colour on this drawable.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RoundedStrokeDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        // Returns the same instance, so callers can chain the call right after constructing it.
        return this;
    }
}
