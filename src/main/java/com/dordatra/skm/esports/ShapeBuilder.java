/*
 * A GradientDrawable with a chained setter: withRadiusAndColor sets the corner radius and fill
 * color, then returns this same instance.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class ShapeBuilder extends GradientDrawable {
    final ShakibUploadActivity activity;

    ShapeBuilder(ShakibUploadActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int roundRadius, int color) {
        setCornerRadius(roundRadius);
        setColor(color);
        return this;
    }
}
