/*
 * A GradientDrawable that keeps an object passed at construction and takes its corner radius and
 * fill color in one call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class ShapeConfigRoundedDrawable extends GradientDrawable
{
    final Object shapeConfig;

    ShapeConfigRoundedDrawable(Object n)
    {
        super();
        shapeConfig = n;
    }

    /**
     * Radius i is in pixels, and returning this allows chaining.
     */
    public GradientDrawable setRadiusAndColor(int i, int j)
    {
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
