package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable
{

    final ShakibWalletActivity activity;

    RoundedGradientDrawable(ShakibWalletActivity shakibwalletactivity)
    {
        super();
        activity = shakibwalletactivity;
    }

    public GradientDrawable applyStyle(int i, int j)
    {
        // Corner radius is in pixels; setColor replaces any gradient colors with this solid fill.
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
