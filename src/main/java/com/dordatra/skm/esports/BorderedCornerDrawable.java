/*
 * Rounded-rectangle background with a solid fill and an outline, set up after construction by one
 * chained call that returns this same drawable.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class BorderedCornerDrawable extends GradientDrawable {

    BorderedCornerDrawable(ShakibRulesActivity activity)
    {
        this.activity=activity;
    }



    final ShakibRulesActivity activity;

    public GradientDrawable borderedCorner(int corner,int strokeWidth, int strokeColor, int color)
    {
        this.setCornerRadius(corner);
        this.setStroke(strokeWidth,strokeColor);
        this.setColor(color);
        // Returns this instance, not a copy, so a second call reconfigures the drawable already in
        // use.
        return this;
    }

}
