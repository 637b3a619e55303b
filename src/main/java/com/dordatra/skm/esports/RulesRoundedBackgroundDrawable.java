/*
 * Rounded background for the rules screen; styled applies corner radius and packed ARGB colour,
 * then returns this drawable for chaining.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RulesRoundedBackgroundDrawable extends GradientDrawable {

	final ShakibRulesActivity activity;

	RulesRoundedBackgroundDrawable(ShakibRulesActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable styled(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
