/*
 * Parses the server's JSON reply with Gson into the activity's responseData, and its status
 * decides whether the three payment views are filled or an error message is shown. Failures while
 * parsing or reading fields are shown as a message on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class AddMoneyResponseHandler implements RequestListener {
        final MontasirAddmoneyActivity activity;

        AddMoneyResponseHandler(MontasirAddmoneyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String tag, String response, HashMap<String, Object> extraData) {
            try {
                activity.responseData = new Gson().fromJson(response,
                    new ResponseMapType(this).getType());
                // A null value for any key read here makes toString() throw, which falls to the
                // catch; a status other than success or error changes nothing.
                if (activity.responseData.get("status").toString().equals("success")) {
                    // Each view shows the number, one space, then the notice, so number "A" with
                    // notice "B" reads "A B".
                    activity.bkashView.setText(activity.responseData.get("bkash_number").toString().concat(" ".concat(activity.responseData.get("bkash_notice").toString())));
                    activity.nagadView.setText(activity.responseData.get("nagad_number").toString().concat(" ".concat(activity.responseData.get("nagad_notice").toString())));
                    activity.rocketView.setText(activity.responseData.get("rocket_number").toString().concat(" ".concat(activity.responseData.get("rocket_notice").toString())));
                }
                if (activity.responseData.get("status").toString().equals("error")) {
                    MessageUtil.showMessage(activity.getApplicationContext(), activity.responseData.get("message").toString());
                    return;
                }
            } catch (Exception e) {
                // Posted through runOnUiThread so the message is shown from the UI thread.
                activity.runOnUiThread(() -> showError(e));
            }
        }

        @Override
        public void onFailure(String tag, String error) {
        }

        private void showError(Exception e) {
            MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
        }
    }
