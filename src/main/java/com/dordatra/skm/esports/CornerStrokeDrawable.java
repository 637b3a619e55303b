/*
 * GradientDrawable built as a rounded rectangle with a solid fill and a border stroke, all applied
 * by one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable extends GradientDrawable
{

    CornerStrokeDrawable(ShakibRulesActivity activity)
    {
        this.activity=activity;
    }



    final ShakibRulesActivity activity;
    public GradientDrawable cornerStroke(int corner,int strokeWidth, int strokeColor, int color)
    {
        // Radius and stroke width are raw pixels, not dp, and the one radius rounds all four
        // corners equally.
        this.setCornerRadius(corner);
        this.setStroke(strokeWidth,strokeColor);
        this.setColor(color);
        return this;

    }

}
