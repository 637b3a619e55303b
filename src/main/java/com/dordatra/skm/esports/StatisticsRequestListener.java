/*
 * Fills the statistics screen from a network reply: the JSON text is parsed into the activity's
 * items list, which is wrapped in an adapter on the activity's list view. Then the content layout
 * is shown when the list has entries, or the first layout otherwise. On failure a message is shown
 * and the activity closes.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

class StatisticsRequestListener implements RequestListener {
    final ShakibStatisticsActivity activity;

    StatisticsRequestListener(ShakibStatisticsActivity shakibstatisticsactivity) {
        activity = shakibstatisticsactivity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> hashmap) {
        // The loading view is hidden before parsing starts, whatever the outcome.
        activity.progressBar.setVisibility(View.GONE);
        
        try {
            Gson gson = new Gson();
            Type type = (new StatisticsTypeToken(this)).getType();
            // If the response fails to parse, this assignment never happens, so items keeps its
            // earlier value.
            activity.items = (ArrayList) gson.fromJson(response, type);
            ShakibStatisticsActivity shakibstatisticsactivity = activity;
            ArrayList statisticsList = shakibstatisticsactivity.items;
            StatisticsAdapter adapter = new StatisticsAdapter(shakibstatisticsactivity, statisticsList);
            activity.listView.setAdapter(adapter);
            ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
        }
        catch(Exception exception) { }
        
        // Both a null list and an empty one lead to the first layout.
        if(activity.items != null && activity.items.size() > 0){
        	activity.contentLayout.setVisibility(View.VISIBLE);
        }
        else{
        	activity.firstLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        activity.finish();
        // This runs right after finish, so the closing activity uses these two animation
        // resources.
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
