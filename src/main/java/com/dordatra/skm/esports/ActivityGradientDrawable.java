/*
 * GradientDrawable subclass whose single setter applies a corner radius and a fill color in one
 * call.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class ActivityGradientDrawable extends GradientDrawable{
  final ShakibLudoActivity activity;

  ActivityGradientDrawable(ShakibLudoActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns this drawable itself, so the call can be chained or used inline.
   */
  public GradientDrawable setRadiusAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
