/*
 * GradientDrawable whose one method sets both corner radius and solid fill color.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class PaymentCornerColorDrawable extends GradientDrawable {
    PaymentCornerColorDrawable(ShakibPaymentActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable setCornerRadiusAndColor(int r, int c) {
        setCornerRadius(r);
        setColor(c);
        // Returning this lets construction and styling happen in one expression.
        return this;
    }

    final ShakibPaymentActivity activity;
}
