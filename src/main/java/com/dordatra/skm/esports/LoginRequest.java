/*
 * Login request callback: either outcome first clears the activity's loading state, then shows the
 * user a message.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

class LoginRequest implements RequestListener{
  final ShakibLoginActivity activity;

  LoginRequest(ShakibLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String url, String response, HashMap<String, Object> tag) {
    activity.setLoading(false);
    // Shows the raw response text as it is, without parsing it.
    MessageUtil.showMessage(activity.getApplicationContext(), response);
  }

  @Override
  public void onFailure(String url, String message) {
    activity.setLoading(false);
    MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
  }
}
