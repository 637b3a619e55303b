/*
 * GradientDrawable bound to a ShakibRuleActivity, with corner radius and solid fill applied in a
 * single chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleCornerDrawable extends GradientDrawable {
    final ShakibRuleActivity activity;

    RuleCornerDrawable(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerRadiusAndColor(int corner, int color) {
        setCornerRadius(corner);
        // color is a packed ARGB int, so 0xFF00FF00 gives opaque green while 0x0000FF00 draws
        // nothing.
        setColor(color);
        return this;
    }
}
