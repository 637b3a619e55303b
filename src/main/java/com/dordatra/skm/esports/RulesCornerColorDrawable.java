/*
 * Rounded solid background for the rules screen; cornerColor sets radius in pixels and colour on
 * this drawable and returns it.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RulesCornerColorDrawable extends GradientDrawable {

    RulesCornerColorDrawable(ShakibRulesActivity activity)
    {
        this.activity=activity;
    }

    final ShakibRulesActivity activity;

    public GradientDrawable cornerColor(int corner,int color)
    {
        this.setCornerRadius(corner);
        this.setColor(color);
        return this;
    }

}
