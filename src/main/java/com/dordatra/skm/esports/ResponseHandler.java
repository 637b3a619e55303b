/*
 * Parses a JSON reply into a map kept on the activity, saving its Telegram link on a success
 * status and showing the server's message on an error status. Any exception during parsing or
 * lookup is wrapped in an ErrorReporter and run on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class ResponseHandler implements RequestListener {

    final ShakibFreefireActivity activity;

    ResponseHandler(ShakibFreefireActivity ShakibFreefireActivity) {
        this.activity = ShakibFreefireActivity;
    }

    @Override
    public void onResponse(String tag, String responseBody, HashMap<String, Object> headers) {
        try {
            // The parsed response is kept on the activity
            activity.responseMap = new Gson().fromJson(responseBody, new ResponseMapType(this).getType());
            // A body without "status", or a success without "telegram_link", makes get return null
            // and toString throw, which the catch below reports.
            if (activity.responseMap.get("status").toString().equals("success")) {
                activity.telegramLink = activity.responseMap.get("telegram_link").toString();
            }
            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
                return;
            }
        } catch (Exception e) {
            activity.runOnUiThread(new ErrorReporter(this, e));
        }
    }

    @Override
    public void onFailure(String tag, String errorMessage) {
    }

    private void showError(Exception exc) {
        // Prefixes the exception text with "JSON Error: " before passing it to MessageUtil.
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + exc.toString());
    }

    /**
     * Static so the runnable posted to the UI thread can reach the private showError.
     */
    public static void showErrorOnUi(ResponseHandler responseHandler, Exception exc) {
        responseHandler.showError(exc);
    }
}
