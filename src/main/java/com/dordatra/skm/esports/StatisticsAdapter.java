/*
 * Shows a list of match-history rows as cards in an Android list view, where each row is a map
 * from string keys to values. Each card shows the row's position, title, play date, amount paid
 * and winnings. The constructor stores the caller's list reference itself, and getCount, getRow
 * and getView read that list directly. getItem returns the row map and getItemId returns the
 * position.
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

public class StatisticsAdapter extends BaseAdapter
{

    final ShakibStatisticsActivity activity;
	ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int p1)
    {
        return getRow(p1);
    }

	public StatisticsAdapter(ShakibStatisticsActivity activity, ArrayList items)
	{
        this.activity = activity;
        this.items = items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	public HashMap<String, Object> getRow(int index)
	{
		return items.get(index);
	}

	@Override
	public long getItemId(int p1)
	{
		return p1;
	}

	@Override
	public View getView(int p1, View p2, ViewGroup p3)
	{
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = p2;
		// A recycled view is reused, and only a null one inflates a new layout, so every field
		// below is set again on each call.
		if (view == null) {
		    view = inflater.inflate(R.layout.match_history_item, null);
		}
		final LinearLayout layout1 = view.findViewById(R.id.linear);
		final LinearLayout layout2 = view.findViewById(R.id.top);
		final LinearLayout layout3 = view.findViewById(R.id.playedOnLayout);
		final LinearLayout layout4 = view.findViewById(R.id.paidLayout);
		final LinearLayout layout5 = view.findViewById(R.id.winningLayout);
		final TextView idText = view.findViewById(R.id.number);
		final TextView titleText = view.findViewById(R.id.title);
		final TextView playedOnText = view.findViewById(R.id.playedOnText);
		final TextView paidText = view.findViewById(R.id.paidText);
		final TextView winningsText = view.findViewById(R.id.winningText);
		
		layout1.setElevation(5);
		layout1.setBackground(new RowBackground(this).build(5, 0xFFFFFFFF));
		// Numbering starts at one, so position 0 shows "1".
		idText.setText(String.valueOf((long) (p1 + 1)));
		// Each row needs the keys match_title, played_on, paid and winnings, because calling
		// toString on a missing value throws a NullPointerException.
		titleText.setText(items.get(p1).get("match_title").toString());
		playedOnText.setText("Played On ".concat(items.get(p1).get("played_on").toString()));
		// Amounts get the taka sign as a prefix; for example, a paid value of 50 shows as "৳50".
		paidText.setText("৳".concat(items.get(p1).get("paid").toString()));
		winningsText.setText("৳".concat(items.get(p1).get("winnings").toString()));
		
		return view;
	}
}
