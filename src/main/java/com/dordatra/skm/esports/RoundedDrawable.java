/*
 * A GradientDrawable whose corner radius and solid fill color are both set in a single call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable
        extends GradientDrawable {
    final TransactionSuccessDialog context;

    RoundedDrawable(TransactionSuccessDialog context) {
        this.context = context;
    }

    /**
     * Returns this instance so the configured drawable can be passed inline, for example straight
     * into a background setter.
     */
    public GradientDrawable withRadiusAndColor(int r, int color) {
        setCornerRadius(r);
        setColor(color);
        return this;
    }
}
