/*
 * A GradientDrawable whose withRadiusAndColor sets the corner radius and the fill colour in one
 * chained call, then returns the same instance.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class UpdateRoundedDrawable
        extends GradientDrawable {
    final UpdateResponseHandler config;

    UpdateRoundedDrawable(UpdateResponseHandler config) {
        super();
        this.config = config;
    }

    public GradientDrawable withRadiusAndColor(int radius,
            int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
