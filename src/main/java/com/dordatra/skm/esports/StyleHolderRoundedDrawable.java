/*
 * GradientDrawable subclass whose helper sets the corner radius and fill colour together and
 * returns itself, so the call can be chained inline.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class StyleHolderRoundedDrawable extends GradientDrawable {
    final Object host;

    StyleHolderRoundedDrawable(Object host) {
        this.host = host;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
