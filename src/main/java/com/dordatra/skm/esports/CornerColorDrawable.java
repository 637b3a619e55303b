/*
 * A GradientDrawable whose single setter applies a corner radius and then a fill color and returns
 * itself, so creation and styling chain in one expression.
 */
package com.dordatra.skm.esports;

class CornerColorDrawable extends android.graphics.drawable.GradientDrawable{
    final com.dordatra.skm.esports.ShakibJoinActivity activity;

    CornerColorDrawable(com.dordatra.skm.esports.ShakibJoinActivity activity) {
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable setCornerRadiusAndColor(int radius, int color){
        setCornerRadius(radius);
        setColor(color);

        return this;
    }
}
