/*
 * Gradient background with rounded corners, configured in a single chained call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class CornerDrawableOne extends GradientDrawable {
  final ShakibRulesActivity activity;

  CornerDrawableOne(ShakibRulesActivity shakibRulesActivity) {
    this.activity = shakibRulesActivity;
  }

  /**
   * Radius is in pixels and color is packed ARGB; returns itself so creation and setup fit one
   * expression.
   */
  public GradientDrawable withRadiusAndColor(int i, int i2) {
    setCornerRadius(i);
    setColor(i2);
    return this;
  }
}
