package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * A drawable that draws a colored rounded rectangle.
 */
class PlayerRoundedColorDrawable extends GradientDrawable {
    final ShakibPlayerActivity activity;

    /**
     * Starts with no radius or color set; setRadiusAndColor supplies both.
     */
    PlayerRoundedColorDrawable(ShakibPlayerActivity shakibPlayerActivity) {
        this.activity = shakibPlayerActivity;
    }

    /**
     * Sets the corner radius and fill color of this drawable.
     *
     * @param dp    radius
     * @param color color
     */
    public GradientDrawable setRadiusAndColor(int dp, int color) {
        // The value goes to setCornerRadius unconverted, so it is treated as pixels, not
        // density-independent units.
        setCornerRadius(dp);
        setColor(color);
        // Returning this lets a caller build and configure the drawable in one expression.
        return this;
    }
}
