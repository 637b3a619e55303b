package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid background of a statistics row; radius in pixels, colour a packed ARGB int.
 */
class RowBackground extends GradientDrawable {

    final StatisticsAdapter adapter;

    RowBackground(StatisticsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Returns this same drawable, so one instance shared by several rows shows whichever colour
     * was set last.
     */
    public GradientDrawable build(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
