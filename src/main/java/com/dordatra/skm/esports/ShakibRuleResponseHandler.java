/*
 * Turns a JSON reply into the activity's shared response map, then shows the regular or grand text
 * for a "success" status, or the server message for "error"; exceptions are reported on the UI
 * thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class ShakibRuleResponseHandler implements RequestListener {
    final ShakibRuleActivity activity;

    ShakibRuleResponseHandler(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String json, HashMap<String, Object> params) {
        try {
            // Replaces any earlier response map held by the activity.
            this.activity.response = (HashMap) new Gson().fromJson(json, new MapTypeToken(this).getType());
            // A missing "status" key throws NullPointerException, which the catch reports as a
            // JSON error.
            if (this.activity.response.get("status").toString().equals("success")) {
                // Any match type other than exactly "Ludo Regular" shows the "ludogrand" field; a
                // missing extra throws into the catch.
                if (this.activity.getIntent().getStringExtra("Match Type").equals("Ludo Regular")) {
                    this.activity.resultText.setText(this.activity.response.get("ludoregular").toString());
                } else {
                    this.activity.resultText.setText(this.activity.response.get("ludogrand").toString());
                }
            }
            if (this.activity.response.get("status").toString().equals("error")) {
                MessageUtil.showMessage(this.activity.getApplicationContext(), this.activity.response.get("message").toString());
                return;
            }
        } catch (Exception e) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ShakibRuleResponseHandler.this.showError(e);
                }
            });
        }
    }

    /**
     * Failures are ignored, so nothing is shown to the user.
     */
    @Override
    public void onFailure(String url, String json) {
    }

    private void showError(Exception e) {
        MessageUtil.showMessage(this.activity.getApplicationContext(), "JSON Error: " + e.toString());
    }
}
