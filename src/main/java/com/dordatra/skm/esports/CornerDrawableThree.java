/*
 * Rounded-corner gradient drawable whose radius and solid fill are applied together.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class CornerDrawableThree extends GradientDrawable {
  final ShakibRulesActivity activity;

  CornerDrawableThree(ShakibRulesActivity shakibRulesActivity) {
    this.activity = shakibRulesActivity;
  }

  /**
   * Returns the same instance, letting a caller build and configure it inline, radius in pixels,
   * color as ARGB.
   */
  public GradientDrawable withRadiusAndColor(int i, int i2) {
    setCornerRadius(i);
    setColor(i2);
    return this;
  }
}
