package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable
{
    final ShapeConfig shapeConfig;

    RoundedDrawable(ShapeConfig n)
    {
        super();
        shapeConfig = n;
    }

    /**
     * Returns itself for chaining; the radius is in pixels and j is a packed ARGB color.
     */
    public GradientDrawable setRadiusAndColor(int i, int j)
    {
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
