/*
 * Reads a JSON response, stores the parsed map in the activity's hmap and, when its "status" is
 * "success", copies "min_deposit" into the activity's minDeposit. An "error" status shows the
 * server's "message" instead. Any exception while parsing or reading keys is passed through
 * ShowErrorRunnable on the UI thread, which comes back to showError. Failures from the request are
 * ignored.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DrutopayMinDepositHandler
        implements
        RequestListener {
    /**
     * Shared with the activity: this handler writes its hmap and minDeposit fields.
     */
    final ShuvodrutopayActivity activity;

    DrutopayMinDepositHandler(
            ShuvodrutopayActivity context
    ) {
        activity = context;
    }

    @Override
    public void onResponse(
            String string,
            String string2,
            HashMap<String, Object> hashMap
    ) {
        try {
            // Gson turns JSON numbers in an Object map into Double, so a min_deposit of 100 is
            // stored as "100.0" after toString.
            activity.hmap = (HashMap<String, Object>) new Gson().fromJson(
                    string2,
                    new TypeToken<HashMap<String, Object>>() {
                    }.getType()
            );
            // A body without "status", or an empty body that leaves hmap null, throws
            // NullPointerException here and is reported as a JSON error.
            if (activity.hmap.get(
                    "status"
            ).toString().equals(
                    "success"
            )) {
                activity.minDeposit = activity.hmap.get(
                        "min_deposit"
                ).toString();
            }
            // Any status other than "success" or "error" leaves minDeposit unchanged and shows
            // nothing.
            if (activity.hmap.get(
                    "status"
            ).toString().equals(
                    "error"
            )) {
                MessageUtil.showMessage(
                        activity.getApplicationContext(),
                        activity.hmap.get(
                                "message"
                        ).toString()
                );
                return;
            }
        } catch (Exception e) {
            // The message is shown through runOnUiThread, so it runs on the main thread whatever
            // thread delivered the response.
            activity.runOnUiThread(new ShowErrorRunnable(
                    this,
                    e
            ));
        }

    }

    private void showError(
            Exception e
    ) {
        MessageUtil.showMessage(
                activity.getApplicationContext(),
                "JSON Error: " + e.toString()
        );
    }

    // Entry point for ShowErrorRunnable, which cannot reach the private showError.
    public static void dispatchShowError(
            DrutopayMinDepositHandler handler,
            Exception e
    ) {
        handler.showError(
                e
        );
    }

    /**
     * Left empty, so a failed request keeps the previous minDeposit and shows no message.
     */
    @Override
    public void onFailure(
            String string,
            String string2
    ) {

    }
}
