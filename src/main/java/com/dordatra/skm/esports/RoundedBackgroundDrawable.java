/*
 * GradientDrawable tied to the join activity; one call sets corner radius and fill color.
 */
package com.dordatra.skm.esports;

class RoundedBackgroundDrawable extends android.graphics.drawable.GradientDrawable{
    final com.dordatra.skm.esports.ShakibJoinActivity activity;

    RoundedBackgroundDrawable(com.dordatra.skm.esports.ShakibJoinActivity activity) {
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable setCornerRadiusAndColor(int radius, int color){
        setCornerRadius(radius);
        setColor(color);
        // Returning this lets the result go straight into a view's setBackground.
        return this;
    }
}
