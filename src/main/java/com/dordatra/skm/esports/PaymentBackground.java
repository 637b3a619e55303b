/*
 * Rounded, filled background drawable that keeps its payment activity and is styled in one chained
 * call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class PaymentBackground extends GradientDrawable
{
    final ShakibPaymentActivity activity;

    PaymentBackground(ShakibPaymentActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Returns this, so new PaymentBackground(a).setRadiusAndColor(r, c) yields the styled drawable
     * directly.
     */
    public GradientDrawable setRadiusAndColor(int i, int j)
    {
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
