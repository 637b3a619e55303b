/*
 * GradientDrawable whose corner radius and fill color are set together in one chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedShapeDrawable
        extends GradientDrawable {
    final ShakibLoginActivity activity;
    
    RoundedShapeDrawable(final ShakibLoginActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Mutates and returns this same drawable, so a later call overwrites the earlier radius and
     * color.
     */
    public GradientDrawable withRadiusAndColor(final int radius, final int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
