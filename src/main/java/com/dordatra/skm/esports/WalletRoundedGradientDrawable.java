/*
 * A GradientDrawable whose applyStyle sets corner radius and fill colour in one call and returns
 * itself for chaining.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class WalletRoundedGradientDrawable extends GradientDrawable
{

    final ShakibWalletActivity activity;

    WalletRoundedGradientDrawable(ShakibWalletActivity shakibwalletactivity)
    {
        super();
        activity = shakibwalletactivity;
    }

    /**
     * i is the corner radius in pixels and j a packed ARGB colour; applyStyle(20, 0xFFFFFFFF)
     * gives opaque white with radius 20.
     */
    public GradientDrawable applyStyle(int i, int j)
    {
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
