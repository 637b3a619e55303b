/*
 * Adapter that gives a list widget one row per map in items, showing a running number and the
 * map's "name" value. Rows are inflated from a layout through the activity's inflater, or reused
 * when the list passes back a recycled view.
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

public class NumberedListAdapter extends BaseAdapter {
	/**
	 * Every map must hold a non-null "name" value, since getView calls toString on it.
	 */
	ArrayList<HashMap<String, Object>> items;
	final ShakibRulesActivity activity;

	public NumberedListAdapter (ShakibRulesActivity activity, ArrayList items) {
		this.activity = activity;
		// Only the reference is kept, so later edits to the caller's list change what the adapter
		// reports.
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	public HashMap<String, Object> itemAt(int position) {
		return items.get(position);
	}

	@Override
	public Object getItem(int position) {
		return itemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// Inflate only when the list has no recycled row to reuse.
		if (v == null) {
			v = inflater.inflate(R.layout.chat_room_history_row, null);
		}

		LinearLayout _linearLayout = v.findViewById(R.id.rootList);
		LinearLayout _linearLayout2 = v.findViewById(R.id.rootNumber);
		TextView _textView1 = v.findViewById(R.id.number);
		TextView _textView2 = v.findViewById(R.id.textview1);

		// Numbering is 1-based: position 0 shows "1".
		_textView1.setText(String.valueOf((long)(position + 1)));
		_textView2.setText(items.get((int)position).get("name").toString());

		return v;
	}

}
