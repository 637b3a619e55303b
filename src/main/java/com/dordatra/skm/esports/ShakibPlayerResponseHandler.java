/*
 * Handles the reply to a network request made for the player activity. On success it hides the
 * loading indicators, parses the JSON reply into a list, sorts it, and shows it in two list views.
 * On failure it shows a message and closes the activity.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class ShakibPlayerResponseHandler implements RequestListener {
    final ShakibPlayerActivity playerActivity;

    ShakibPlayerResponseHandler(ShakibPlayerActivity shakibPlayerActivity) {
        this.playerActivity = shakibPlayerActivity;
    }

    @Override
    public void onResponse(String url, String decodedPlainResponse, HashMap<String, Object> hashMap) {
        // The indicators are hidden before parsing, so they disappear even when parsing throws and
        // the lists are left unchanged.
        this.playerActivity.loadingView.setVisibility(View.GONE);
        this.playerActivity.progressView.setVisibility(View.GONE);
        try {
            // The parsed list is stored on the activity, and the sort and both adapters below read
            // it from that field.
            this.playerActivity.winningList = (ArrayList) new Gson().fromJson(decodedPlainResponse, new WinningTypeToken(this).getType());
            // Order the entries by their "winning" value
            MessageUtil.sortListMap(this.playerActivity.winningList, "winning", true, false);
            this.playerActivity.winningListView.setAdapter(new PlayerListAdapter(this.playerActivity, this.playerActivity.winningList));
            ((BaseAdapter) this.playerActivity.winningListView.getAdapter()).notifyDataSetChanged();
            this.playerActivity.searchListView.setAdapter(new PlayerResultAdapter(this.playerActivity, this.playerActivity.winningList));
            ((BaseAdapter) this.playerActivity.searchListView.getAdapter()).notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {
        MessageUtil.showMessage(this.playerActivity.getApplicationContext(), "NO CONNECTION!");
        // The closing animation is set right after finish so that it applies to this activity's
        // exit.
        this.playerActivity.finish();
        this.playerActivity.overridePendingTransition(R.anim.timer_zoom_in, R.anim.timer_zoom_out);
    }
}
