/*
 * Shows a list of string-keyed maps as list rows, each with its 1-based position and the text of
 * the entry's "name" value. Rows are inflated through the activity's layout inflater, and a
 * recycled view is filled in again rather than inflated anew.
 */
package com.dordatra.skm.esports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityListAdapter
extends BaseAdapter {
    final ShakibRuleActivity activity;
    ArrayList<HashMap<String, Object>> list;

    @Override
    public Object getItem(int n) {
        return this.getMap(n);
    }

    /**
     * The list is held by reference, so later changes to it show once the list view redraws.
     */
    public ActivityListAdapter(ShakibRuleActivity shakibRuleActivity, ArrayList arrayList) {
        this.activity = shakibRuleActivity;
        this.list = arrayList;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    public HashMap<String, Object> getMap(int n) {
        return this.list.get(n);
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        if (view == null) {
            // No parent is passed, so the row's root layout params are not applied from a
            // container.
            view = layoutInflater.inflate(R.layout.rule_player_item, null);
        }
        LinearLayout linearLayout = view.findViewById(R.id.Bg1);
        LinearLayout linearLayout2 = view.findViewById(R.id.Bg2);
        TextView textView = view.findViewById(R.id.Position);
        TextView textView2 = view.findViewById(R.id.Name);
        // Position is index plus one, so index 0 shows "1".
        textView.setText(String.valueOf((long)(n + 1)));
        // A map without a "name" key yields null here, and toString then throws.
        textView2.setText(this.list.get(n).get("name").toString());
        return view;
    }

    @Override
    public long getItemId(int n) {
        return (long)n;
    }
}
