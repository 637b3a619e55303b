/*
 * Turns a list of Ludo match records, each a map of string keys to values, into match cards for a
 * list view, with ShakibLudoActivity supplying the inflater, the styling helpers and the joined
 * flag. For a position, getView reads that record's fields, parses its numeric strings into fee,
 * progress and spot counts, and picks click listeners by whether the match is joined, closed or
 * full. The joined check has to run before `activity.isMatchJoined` is read, because the flag is
 * shared on the activity and so reflects whichever match was checked last.
 */
package com.dordatra.skm.esports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LudoMatchAdapter extends BaseAdapter {
	
	final ShakibLudoActivity activity;
	/**
	 * Kept as the reference passed in, not a copy, so later changes made to that list by the
	 * caller are what getCount and getView see.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	public LudoMatchAdapter(ShakibLudoActivity act, ArrayList<HashMap<String, Object>> arr) 
	{
		activity = act;
		items = arr;
	}
	
	public int getCount()
	{
		return items.size();
	}
	
	public HashMap<String, Object> getItem(int position)
	{
		return items.get(position);
	}
	
	/**
	 * The id is just the position, so ids do not follow a match if the list is reordered.
	 */
	public long getItemId(int i)
	{
		return i;
	}
	
	public View getView(final int position, View v, ViewGroup parent)
	{
		View view = v;
		LayoutInflater inflater = activity.getLayoutInflater();
		// A recycled row keeps whatever text, visibility and listeners it had for an earlier
		// position, which is why every branch below sets them again.
		if (view == null) view = inflater.inflate(R.layout.ludo_match_item, null);
		
		final LinearLayout match_card = view.findViewById(R.id.Bg1);
		final LinearLayout match_desc_box = view.findViewById(R.id.Bg2);
		final LinearLayout match_banner_cover = view.findViewById(R.id.Bg4);
		final LinearLayout pricing_box = view.findViewById(R.id.Bg8);
		final LinearLayout match_time_box = view.findViewById(R.id.Bg11);
		final LinearLayout joined_box = view.findViewById(R.id.Bg14);
		final ImageView banner_img = view.findViewById(R.id.Img1);
		final LinearLayout match_box = view.findViewById(R.id.Bg3);
		final TextView match_title_text = view.findViewById(R.id.Title);
		final TextView match_time_text = view.findViewById(R.id.Time);
		final LinearLayout match_container = view.findViewById(R.id.Bg5);
		final LinearLayout prize_box = view.findViewById(R.id.Bg7);
		final TextView prize_label = view.findViewById(R.id.Tv1);
		final TextView prize = view.findViewById(R.id.Prize);
		final TextView prize_2 = view.findViewById(R.id.Tv2);
		final TextView map_name_3 = view.findViewById(R.id.Type);
		final TextView entry_fee_label = view.findViewById(R.id.Tv5);
		final TextView entry_fee_text = view.findViewById(R.id.Fee);
		final TextView entry_fee_text_2 = view.findViewById(R.id.Tv6);
		final TextView map_name = view.findViewById(R.id.Map);
		final LinearLayout spacer_1 = view.findViewById(R.id.Bg9);
		final LinearLayout actionBox = view.findViewById(R.id.Join);
		final ProgressBar progressProcessBar = view.findViewById(R.id.Progress);
		final LinearLayout desc_box = view.findViewById(R.id.Bg10);
		final LinearLayout match_title_box = view.findViewById(R.id.Bg12);
		final LinearLayout date_time_box = view.findViewById(R.id.Bg13);
		final TextView joinerText = view.findViewById(R.id.Spots);
		final TextView slotSize = view.findViewById(R.id.Joiner);
		final TextView joiners = view.findViewById(R.id.Tv7);
		final LinearLayout joining = view.findViewById(R.id.Room);
		final LinearLayout matchInfoBox = view.findViewById(R.id.Price);
		final ImageView imgCup1 = view.findViewById(R.id.Img2);
		final TextView item1Value = view.findViewById(R.id.Tv8);
		final ImageView imgCup2 = view.findViewById(R.id.Img3);
		final ImageView imgCup3 = view.findViewById(R.id.Img4);
		final TextView item2Value = view.findViewById(R.id.Tv9);
		final ImageView imgCup4 = view.findViewById(R.id.Img5);
		final TextView item3Value = view.findViewById(R.id.Tv10);
		final LinearLayout item4Box = view.findViewById(R.id.Upload);
		final ImageView imgCup5 = view.findViewById(R.id.Img6);
		final TextView item4Value = view.findViewById(R.id.Tv11);
		final ImageView imgCup6 = view.findViewById(R.id.Img7);
		
		// updates activity.isMatchJoined for this match
		activity.checkMatchJoined(items.get(position).get("id").toString());
		match_card.setElevation((float)5d);
		activity.setRippleRoundStroke(match_card, "#FFFFFF", "#e0e0e0", 15d, 0d, "#000000");
		activity.setRippleRoundStroke(actionBox, "#FFFFFF", "#EEEEEE", 7.5d, 2.5d, "#3F51B5");
		activity.setRippleRoundStroke(joining, "#FFFFFF", "#EEEEEE", 7.5d, 2.5d, "#3F51B5");
		activity.setRippleRoundStroke(matchInfoBox, "#FFFFFF", "#EEEEEE", 7.5d, 2.5d, "#3F51B5");
		activity.setRippleRoundStroke(item4Box, "#FFFFFF", "#EEEEEE", 7.5d, 2.5d, "#3F51B5");
		activity.setImageColor(imgCup1, "#3F51B5");
		activity.setImageColor(imgCup2, "#3F51B5");
		activity.setImageColor(imgCup3, "#3F51B5");
		activity.setImageColor(imgCup4, "#3F51B5");
		activity.setImageColor(imgCup6, "#3F51B5");
		// Each field is read with toString, so a record missing any key used here throws a
		// NullPointerException while the row is built.
		match_title_text.setText(items.get(position).get("match_title").toString());
		match_time_text.setText(items.get(position).get("match_time").toString());
		prize.setText("৳".concat(items.get(position).get("total_prize").toString()));
		map_name_3.setText(items.get(position).get("entry_type").toString());
		// The fee is compared as a number, so "0" and "0.0" both show "Free" in green, while "20"
		// shows "৳20" in black.
		if (Double.parseDouble(items.get(position).get("entry_fee").toString()) == 0d) {
			entry_fee_text.setText("Free");
			entry_fee_text.setTextColor(0xFF4CAF50);
		} else {
			entry_fee_text.setText("৳".concat(items.get(position).get("entry_fee").toString()));
			entry_fee_text.setTextColor(0xFF000000);
		}
		map_name.setText(items.get(position).get("play_map").toString());
		// The cast truncates fractional counts, so "12.5" players gives a maximum of 12.
		progressProcessBar.setMax(((int)(Double.parseDouble(items.get(position).get("total_player").toString()))));
		progressProcessBar.setProgress(((int)(Double.parseDouble(items.get(position).get("total_joiner").toString()))));
		slotSize.setText(items.get(position).get("total_joiner").toString().concat("/".concat(items.get(position).get("total_player").toString())));
		// Both boxes get no-op listeners first so a recycled row drops a listener left over from
		// another match; the branches below may replace them.
		actionBox.setOnClickListener(new MatchListNoOpClickListener(this));
		joining.setOnClickListener(new MatchListNoOpClickListener(this));
		matchInfoBox.setOnClickListener(new MatchInfoClickListener(this, position));
		
		// Full means the joiners equal or exceed the players; with 8 players and 5 joiners the
		// text is "Only 3 Spots Left" and the bar shows 5 of 8, while 9 joiners also reads as
		// full.
		if (Double.parseDouble(items.get(position).get("total_player").toString()) == Double.parseDouble(items.get(position).get("total_joiner").toString())) {
			joinerText.setText("No Spots Left! Match Is Full");
			joinerText.setTextColor(0xFFF44336);
		}
		else {
			if (Double.parseDouble(items.get(position).get("total_player").toString()) < Double.parseDouble(items.get(position).get("total_joiner").toString())) {
				joinerText.setText("No Spots Left! Match Is Full");
				joinerText.setTextColor(0xFFF44336);
			}
			else {
				// The difference is cast to long so "8" minus "5" prints as 3 rather than 3.0.
				joinerText.setText("Only ".concat(String.valueOf((long)(Double.parseDouble(items.get(position).get("total_player").toString()) - Double.parseDouble(items.get(position).get("total_joiner").toString()))).concat(" Spots Left")));
				joinerText.setTextColor(0xFF757575);
			}
		}
		// A joined match shows the joined box and sends the room and item4 boxes to joined-only
		// handlers, and actionBox stays a no-op.
		if (activity.isMatchJoined) {
			joined_box.setVisibility(View.VISIBLE);
			joiners.setText("Joined");
			joining.setOnClickListener(new RoomDetailsClickListener(this, position));
			item4Box.setOnClickListener(new JoinedItemClickListener(this, position));
		}
		else {
			// The joined box is hidden again here because a recycled row may have shown it for a
			// joined match.
			joined_box.setVisibility(View.GONE);
			joining.setOnClickListener(new NotJoinedClickListener(this, position));
			item4Box.setOnClickListener(new MatchListNoOpClickListener(this));
			// Closed registration is checked before fullness, so a closed match reads "Closed"
			// even when it is full.
			if (items.get(position).get("registration").toString().equals("Closed")) {
				joiners.setText("Closed");
			}
			else {
				if (Double.parseDouble(items.get(position).get("total_player").toString()) == Double.parseDouble(items.get(position).get("total_joiner").toString())) {
					joiners.setText("MATCH FULL");
				}
				else {
					if (Double.parseDouble(items.get(position).get("total_player").toString()) < Double.parseDouble(items.get(position).get("total_joiner").toString())) {
						joiners.setText("MATCH FULL");
					}
					else {
						// Only an open match that is not full gets a join handler; in every other
						// case actionBox keeps the no-op listener set earlier.
						joiners.setText("  Join  ");
						actionBox.setOnClickListener(new JoinMatchClickListener(this, position));
					}
				}
			}
		}
		// The card listener is built with the position and the joiners label view, after that
		// label has been set for this row.
		match_card.setOnClickListener(new MatchCardClickListener(this, position, joiners));
            
		return view;
	}
}
