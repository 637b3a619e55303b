/*
 * Rounded, solid-filled GradientDrawable whose owner can be any object; it is configured through
 * one chained setter.
 */
package com.dordatra.skm.esports;

class DrawableHostRoundedColorDrawable extends android.graphics.drawable.GradientDrawable{
    final Object owner;

    DrawableHostRoundedColorDrawable(Object owner) {
        this.owner = owner;
    }

    /**
     * The int radius widens to the float pixel value GradientDrawable expects.
     */
    public android.graphics.drawable.GradientDrawable setCornerRadiusAndColor(int radius, int color){
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
