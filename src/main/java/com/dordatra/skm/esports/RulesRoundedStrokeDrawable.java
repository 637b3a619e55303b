/*
 * Rounded, outlined background for the rules screen; roundedStroke sets corner radius, stroke
 * width and colour, and fill colour, then returns this drawable.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RulesRoundedStrokeDrawable extends GradientDrawable {

    RulesRoundedStrokeDrawable(ShakibRulesActivity activity)
    {
        this.activity=activity;
    }



    final ShakibRulesActivity activity;

    public GradientDrawable roundedStroke(int corner,int strokeWidth, int strokeColor, int color)
    {
        this.setCornerRadius(corner);
        this.setStroke(strokeWidth,strokeColor);
        this.setColor(color);
        return this;
    }

    }
