/*
 * Parses a JSON response into a map stored on the activity. On a "success" status it copies four
 * link strings onto the activity, and on an "error" status it shows the server's message; any
 * exception while parsing or reading keys is reported from the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Reads the wallet links out of the server's JSON response into the activity.
class WalletLinksResponseHandler implements RequestListener {
  final ShakibWalletActivity activity;
  WalletLinksResponseHandler(ShakibWalletActivity a) {
    this.activity = a;
  }
  @Override
  public void onResponse(String tag, String response, HashMap<String, Object> cookies) {
    try {
      activity.responseData = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
      // If the "status" key is missing, toString throws, and the catch below reports it.
      if (activity.responseData.get("status").toString().equals("success")) {
        activity.adminSupportLink = activity.responseData.get("admin_support_link").toString();
        activity.joinMatchLink = activity.responseData.get("join_match_link").toString();
        activity.addMoneyLink = activity.responseData.get("add_money_link").toString();
        activity.collectRoomLink = activity.responseData.get("collect_room_link").toString();
      } 
      // Any other status leaves the links unchanged and shows nothing.
      if (activity.responseData.get("status").toString().equals("error")) {
        MessageUtil.showMessage(activity.getApplicationContext(), activity.responseData.get("message").toString());
        return;
      }
    } catch (Exception e) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          WalletLinksResponseHandler.this.reportError(e);
        }
      });
    }
  }
  private void reportError(Exception ex) {
    MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + ex.toString());
  }
  @Override
  public void onFailure(String tag, String message) {}
}
