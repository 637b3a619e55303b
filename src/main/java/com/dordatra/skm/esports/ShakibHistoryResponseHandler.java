/*
 * Handles the server's reply for the history screen. On success it dismisses the loading dialog
 * and picks one of two lists by request purpose: "Add Money" replies fill historyList, and every
 * other purpose fills transactionList. An empty reply hides that list and shows the nav layout;
 * otherwise Gson parses the body into a list and a fresh adapter shows it. On failure it shows a
 * no-connection message and closes the activity.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class ShakibHistoryResponseHandler implements RequestListener {
    /**
     * The callbacks read and write this activity's dialog, layouts, lists and data fields
     * directly.
     */
    final ShakibHistoryActivity historyActivity;

    /**
     * Constructor.
     *
     * @param activity History activity instance.
     */
    ShakibHistoryResponseHandler(ShakibHistoryActivity activity) {
        this.historyActivity = activity;
    }

    @Override
    public void onResponse(String purpose, String responseBody, HashMap<String, Object> params) {
        // Dismissed before any branch, so the dialog closes on both the empty and the data paths.
        historyActivity.loadingDialog.dismiss();
        if (purpose.equals("Add Money")) {
            // This literal is checked before parsing, so an empty reply never reaches Gson.
            if (responseBody.equals("No Data Found")) {
                historyActivity.bodyLayout.setVisibility(View.GONE);
                historyActivity.historyList.setVisibility(View.GONE);
                historyActivity.navLayout.setVisibility(View.VISIBLE);

            } else {
                Gson gson = new Gson();
                // The type token keeps the generic element type that a plain class literal would
                // lose to erasure.
                historyActivity.items = (ArrayList) gson.fromJson(responseBody, new HashMapListTypeToken(this).getType());
                // A new adapter is built on each reply, so the list shows only the latest
                // response.
                historyActivity.historyList.setAdapter(new TransactionHistoryAdapter(historyActivity,
                        historyActivity.items));
                ((BaseAdapter) historyActivity.historyList.getAdapter()).notifyDataSetChanged();
                historyActivity.navLayout.setVisibility(View.GONE);
                historyActivity.bodyLayout.setVisibility(View.VISIBLE);
                historyActivity.historyList.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other purpose fills the second list.
            if (responseBody.equals("No Data Found")) {
                historyActivity.bodyLayout.setVisibility(View.GONE);
                historyActivity.transactionList.setVisibility(View.GONE);
                historyActivity.navLayout.setVisibility(View.VISIBLE);

            } else {
                Gson gson = new Gson();
                historyActivity.rows = (ArrayList) gson.fromJson(responseBody, new ListOfMapsTypeToken(this).getType());
                historyActivity.transactionList.setAdapter(new OrderHistoryAdapter(historyActivity,
                        historyActivity.rows));
                ((BaseAdapter) historyActivity.transactionList.getAdapter()).notifyDataSetChanged();
                historyActivity.navLayout.setVisibility(View.GONE);
                historyActivity.bodyLayout.setVisibility(View.VISIBLE);
                historyActivity.transactionList.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onFailure(String purpose, String errorBody) {
        // Every failure closes the screen, whatever its purpose or error body.
        MessageUtil.showMessage(historyActivity.getApplicationContext(), "NO CONNECTION !");
        historyActivity.finish();
        historyActivity.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);

    }
}
