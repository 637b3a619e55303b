package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class LudoGradientDrawable extends GradientDrawable {
    final ShakibLudoActivity activity;

    LudoGradientDrawable(ShakibLudoActivity activity) {
		super();
		this.activity = activity;
    }

    /** Applies the corner radius and fill color, returning this drawable. */
    public GradientDrawable build(int cornerRadius,
                                       int color)
	{
		// The int radius is widened to the float GradientDrawable expects.
		setCornerRadius(cornerRadius);
		setColor(color);
		// Returning this allows one-expression styling, e.g. new LudoGradientDrawable(a).build(20,
		// color).
		return this;
	}
}
