/*
 * Rounded solid background for the rules screen; roundedColor sets corner radius and ARGB colour
 * here and returns this same drawable.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RulesRoundedColorDrawable extends GradientDrawable {

    RulesRoundedColorDrawable(ShakibRulesActivity activity)
    {
        this.activity=activity;
    }



    final ShakibRulesActivity activity;

    public GradientDrawable roundedColor(int corner,int color)
    {
        this.setCornerRadius(corner);
        this.setColor(color);
        return this;
    }

}
