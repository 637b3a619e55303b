package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

/**
 * {@link GradientDrawable} with a fluent setter for corner radius and colour
 */
class WithdrawBackgroundDrawable
    extends GradientDrawable
{
    final ShakibWithdrawActivity activity;

    WithdrawBackgroundDrawable(ShakibWithdrawActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Sets the GradientDrawable's corner radius and color
     *
     * @param radius the corner radius
     * @param color  the color of the drawable
     * @return this instance
     */
    public GradientDrawable cornerAndColor(int radius, int color)
    {
        // Radius is in pixels; a value of 0 gives square corners.
        setCornerRadius( radius );
        setColor( color );
		// Returning this lets the drawable be created and configured in one expression.
		return this;
    }
}
