/*
 * Turns a JSON response into the rules text on the activity, picking the classic or clashsqad
 * field by the intent's match type, or shows the server's error message.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class ShakibRulesResultHandler implements RequestListener {
   final ShakibRulesActivity activity;
   
   ShakibRulesResultHandler(final ShakibRulesActivity activity) {
      this.activity = activity;

   }

   @Override
   public void onFailure(final String tag, final String exception) {

   }

   @Override
   public void onResponse(final String tag, final String result, final HashMap<String, Object> dataMap) {
      try {
         // Stores the parsed map on the activity, so the lookups below read the activity's shared
         // field.
         activity.responseMap = new Gson().fromJson(result, new ResponseMapType(this).getType());
         if ((activity.responseMap.get("status").toString()).equals("success")) {
        	// Only "Classic" selects the classic field; any other match type falls to clashsqad.
        	if (activity.getIntent().getStringExtra("Match Type").equals("Classic")) {
                activity.resultText.setText(activity.responseMap.get("classic").toString()); 
                } else {
                	activity.resultText.setText(activity.responseMap.get("clashsqad").toString());
                }
         }
         // A status other than success or error leaves the screen unchanged.
         if ((activity.responseMap.get("status").toString()).equals("error")) {
            MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
         }
      } catch (Exception e) {
    	  // Any failure, such as bad JSON or a missing key, is reported on the UI thread.
    	  activity.runOnUiThread(new RulesErrorRunnable(this, e));
      }
   }
   private void showError(Exception e) {
       MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
   }

   /**
    * Static entry that lets other classes reach the private showError.
    */
   public static void showErrorOnUiThread(final ShakibRulesResultHandler handler, Exception e) {
       handler.showError(e);
   }
}
