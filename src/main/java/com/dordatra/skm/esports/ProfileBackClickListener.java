/*
 * Handles a click by calling the profile activity's onBackPressed, so the tapped view acts like
 * the system back action.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ProfileBackClickListener
  implements View.OnClickListener
{
  final ShakibProfileActivity activity;
  
  ProfileBackClickListener(ShakibProfileActivity paramShakibProfileActivity)
  {
    this.activity = paramShakibProfileActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.activity.onBackPressed();
  }
}
