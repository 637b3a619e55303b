package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Keeps its DrawableHost unread; the int radius is widened to float by setCornerRadius.
 */
class RoundedColorDrawable4 extends GradientDrawable {
    final DrawableHost config;

    RoundedColorDrawable4(DrawableHost config) {
        super();
        this.config = config;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
