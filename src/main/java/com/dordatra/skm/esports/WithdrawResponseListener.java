/*
 * Handles the server's reply to a withdrawal request for ShakibWithdrawActivity by parsing the
 * JSON into the activity's shared response map. On success it stores and shows the minimum
 * withdrawal amount; on error it shows the server's message. Parsing or lookup failures are
 * reported through MessageUtil on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class WithdrawResponseListener implements RequestListener {

            final ShakibWithdrawActivity withdrawActivity;

            WithdrawResponseListener(ShakibWithdrawActivity activity) {
                this.withdrawActivity = activity;
            }

            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> result) {
                try {
                    withdrawActivity.response = new Gson().fromJson(response, new HashMapTypeToken(this).getType());
                    // A missing status key makes get return null, so toString throws and the catch
                    // reports it; a status other than success or error changes nothing.
                    if (withdrawActivity.response.get("status").toString().equals("success")) {
                        // A non-numeric value throws before the label is set, leaving the earlier
                        // minimum in place.
                        withdrawActivity.minimumWithdrawField = Double.parseDouble(withdrawActivity.response.get("min_withdraw").toString());
                        withdrawActivity.minWithdrawText.setText("* Minimum Withdrawal Amount Is ৳".concat(withdrawActivity.response.get("min_withdraw").toString()));
                    }
                    if (withdrawActivity.response.get("status").toString().equals("error")) {
                        MessageUtil.showMessage(withdrawActivity.getApplicationContext(), withdrawActivity.response.get("message").toString());
                    }
                } catch (Exception e) {
                    withdrawActivity.runOnUiThread(() -> showJsonError(e));
                }
            }

            private void showJsonError(Exception e) {
                MessageUtil.showMessage(withdrawActivity.getApplicationContext(), "JSON Error: " + e.toString());
            }

            @Override
            public void onFailure(String tag, String response) {
        }
    }
