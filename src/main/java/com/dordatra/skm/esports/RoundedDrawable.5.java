package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final StyleHolder host;

    RoundedDrawable(StyleHolder host) {
        this.host = host;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
