/*
 * Backs a list of referral rows, where each entry is a map whose "date", "name" and "status"
 * values appear as text in an inflated row layout. The adapter reads the list it was handed, so
 * later changes to that list show once the view refreshes. The activity supplies the inflater and
 * styles the status label, and every bind attaches a listener tied to that row's position.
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

public class ReferralAdapter extends BaseAdapter {

    /**
     * Stored by reference, not copied, so it must not shrink while the list view is showing it.
     */
    ArrayList<HashMap<String, Object>> items;
    final ShakibReferralActivity activity;

    @Override
    public Object getItem(int position) {
        return getReferral(position);
    }

    public ReferralAdapter(ShakibReferralActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change if items are reordered.
        return position;
    }

    public HashMap<String, Object> getReferral(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflator = activity.getLayoutInflater();

        // A recycled row is reused when one is given; otherwise a new one is inflated with no
        // parent.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.shakib_referral_custom_view, null);
        }

        LinearLayout linear3 = convertView.findViewById(R.id.linear3);
        TextView date = convertView.findViewById(R.id.date);
        TextView name = convertView.findViewById(R.id.name);
        TextView paid = convertView.findViewById(R.id.paid);

        // Styling is reapplied on every bind, since a recycled row may come from any position.
        activity.styleView(paid, "#9E9E9E", "#607D8B", 360.0, 0.0, "#000000");
        // Each map needs non-null "date", "name" and "status" values, or toString throws
        // NullPointerException.
        date.setText(items.get(position).get("date").toString());
        name.setText(items.get(position).get("name").toString());
        paid.setText(items.get(position).get("status").toString());
        // A new listener on each bind replaces the one left on a recycled row, so a click reports
        // this row's position.
        paid.setOnClickListener(new ReferralClickListener(this, paid, position));

        return convertView;
    }
}
