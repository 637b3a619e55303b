/*
 * Gradient background whose withStyle sets the corner radius, the stroke width and colour, and the
 * fill colour in one call, then returns itself so it can be passed straight to a background
 * setter.
 */
package com.dordatra.skm.esports;

import android.graphics.drawable.GradientDrawable;

class RuleBackgroundDrawable
  extends GradientDrawable
{
  final ShakibRuleActivity activity;
  
  RuleBackgroundDrawable(ShakibRuleActivity paramShakibRuleActivity)
  {
    this.activity = paramShakibRuleActivity;
  }
  
  public GradientDrawable withStyle(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    setCornerRadius(paramInt1);
    setStroke(paramInt2, paramInt3);
    setColor(paramInt4);
    return this;
  }
}
