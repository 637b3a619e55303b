/*
 * Binds a list of match maps to home-screen cards in a ListView. For each row, getView inflates or
 * reuses a card, styles it through the activity's ripple and tintImage helpers, and fills the text
 * from the row's keys. It also asks the activity whether the match is joined. checkJoinedMatch and
 * the activity's joined field work as a pair: the call sets the shared flag and the next check
 * reads it. A tap on the card folds a hidden panel in and out, and the details panel leads to the
 * room screen or to an alert.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class YesMatchAdapter extends BaseAdapter{
/**
 * Rows are keyed by the server's field names (id, match_title, match_time, total_prize,
 * entry_type, per_kill, version, entry_fee, play_map). Each key is read with toString, so every
 * row must carry all of them.
 */
ArrayList<HashMap<String, Object>> items;
final ShakibHomeActivity activity;


 /**
  * Keeps the given list reference itself. The raw ArrayList is accepted unchecked and later read
  * as maps of String to Object.
  */
 public YesMatchAdapter(final ShakibHomeActivity activity, ArrayList arraylist) {
  super();
  this.activity = activity;
  items = arraylist;
 }

 @Override
 public int getCount() {
  return items.size();
 }

 /**
  * getItem and getRow both index items directly, so a position out of range throws
  * IndexOutOfBoundsException.
  */
 @Override
 public Object getItem(int i) {
  return getRow(i);
 }

 @Override
 public long getItemId(int i) {
  // The position doubles as the id, so ids do not stay with a match when the list changes.
  return i;
 }

 public HashMap<String, Object> getRow(int i) {
  return items.get(i);
 }

 @Override
 public View getView(final int n, View convertView, ViewGroup group) {
  View view = null;
  LayoutInflater layoutInflater = activity.getLayoutInflater();
  // A recycled view is reused as is, so every field set below must be set on each bind to clear
  // what the previous row left.
  if (convertView == null)
   view = layoutInflater.inflate(R.layout.home_match_item, null);
  else
   view = convertView;
  final LinearLayout cardLayout = view.findViewById(R.id.Bg1);
  final LinearLayout ihdLayout = view.findViewById(R.id.Bg2);
  final LinearLayout kaLayout = view.findViewById(R.id.Bg4);
  final LinearLayout cihdLayout = view.findViewById(R.id.Bg8);
  final LinearLayout detailsLayout = view.findViewById(R.id.Price);
  final LinearLayout hiddenLayout = view.findViewById(R.id.Bg14);
  final ImageView bgicon = view.findViewById(R.id.Img1);
  final LinearLayout statusLayout = view.findViewById(R.id.Bg3);
  final TextView titleTV = view.findViewById(R.id.Title);
  final TextView timeTV = view.findViewById(R.id.Time);
  final LinearLayout rowLayout = view.findViewById(R.id.Bg5);
  final LinearLayout teamLayout = view.findViewById(R.id.Bg6);
  final LinearLayout prizeLayout = view.findViewById(R.id.Bg7);
  final TextView totalPrizeLabel = view.findViewById(R.id.Tv1);
  final TextView totalPrizeTV = view.findViewById(R.id.Prize);
  final TextView entryTypeLabel = view.findViewById(R.id.Tv2);
  final TextView entryTypeTV = view.findViewById(R.id.Type);
  final TextView perKillLabel = view.findViewById(R.id.Tv3);
  final TextView perKillTV = view.findViewById(R.id.Kill);
  final TextView versionLabel = view.findViewById(R.id.Tv4);
  final TextView versionTV = view.findViewById(R.id.Version);
  final TextView entryFeeLabel = view.findViewById(R.id.Tv5);
  final TextView entryFeeTV = view.findViewById(R.id.Fee);
  final TextView mapLabel = view.findViewById(R.id.Tv6);
  final TextView playmapTV = view.findViewById(R.id.Map);
  final Button joinButton = view.findViewById(R.id.Watch);
  final Button statusButton = view.findViewById(R.id.Joined);
  final ImageView firstIcon = view.findViewById(R.id.Img4);
  final TextView firstIconText = view.findViewById(R.id.Tv9);
  final ImageView secondIcon = view.findViewById(R.id.Img5);
  final TextView secondIconText = view.findViewById(R.id.Tv10);
  final LinearLayout bottomLayout = view.findViewById(R.id.Upload);
  final ImageView thirdIcon = view.findViewById(R.id.Img6);
  final TextView thirdIconText = view.findViewById(R.id.Tv11);
  final ImageView fourthIcon = view.findViewById(R.id.Img7);

  // Collapsed again on each bind; otherwise a recycled card would keep the expanded state of the
  // row it showed before.
  hiddenLayout.setVisibility(View.GONE);
  activity.checkJoinedMatch(items.get(n).get("id").toString());
  cardLayout.setElevation(5f);
  activity.ripple(cardLayout, "#FFFFFF", "#e0e0e0", 15, 0, "#000000");
  activity.ripple(joinButton, "#66BB61", "#A5D6A7", 10, 0, "#000000");
  activity.ripple(statusButton, "#1976D3", "#9FA8DA", 10, 0, "#000000");
  activity.ripple(detailsLayout, "#FFFFFF", "#9e9e9e", 7.5, 2.5, "#3F51B5");
  activity.tintImage(firstIcon, "#3F51B5");
  activity.tintImage(secondIcon, "#3F51B5");

  titleTV.setText(items.get(n).get("match_title").toString());
  timeTV.setText(items.get(n).get("match_time").toString());
  // Prize, per-kill and fee values are shown exactly as received, with the taka sign in front and
  // no number formatting; a total_prize of "500.0" shows as ৳500.0.
  totalPrizeTV.setText("৳" + items.get(n).get("total_prize").toString());
  entryTypeTV.setText(items.get(n).get("entry_type").toString());
  perKillTV.setText("৳" + items.get(n).get("per_kill").toString());
  versionTV.setText(items.get(n).get("version").toString());

  // lato_black goes on the labels and two icon captions, and lato_regular on the time; a font is
  // loaded from assets on every bind.
  thirdIconText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  firstIconText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  totalPrizeLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  entryTypeLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  perKillLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  versionLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  entryFeeLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);
  mapLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"), Typeface.NORMAL);

  timeTV.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);

  // The fee is parsed as a double, so "0", "0.0" and "00" all read as Free, while "20" shows as
  // ৳20. A fee that is not a number throws NumberFormatException and the bind fails.
  if (Double.parseDouble(items.get(n).get("entry_fee").toString()) == 0) {
   entryFeeTV.setText("Free");
   entryFeeTV.setTextColor(-11751600);
  } else {
   entryFeeTV.setText("৳" + items.get(n).get("entry_fee").toString());
   entryFeeTV.setTextColor(-16777216);
  }
  playmapTV.setText(items.get(n).get("play_map").toString());
  // Reads the activity-wide flag that checkJoinedMatch set for this row above.
  if (activity.joined) {
   statusButton.setText("JOINED");
  } else {
   statusButton.setText("NOT JOINED");
  }

  joinButton.setOnClickListener(new View.OnClickListener() {
   public void onClick(View view) {
   }

  });


  detailsLayout.setOnClickListener(new View.OnClickListener() {
   public void onClick(View view) {

    // Not joined opens the room screen; already joined shows a single-button alert instead. The
    // flag is checked again for this row, as later binds overwrite it.
    activity.checkJoinedMatch(items.get(n).get("id").toString());
    if (!activity.joined) {
     // The intent carries no extras about this row.
     activity.startActivity(new Intent(activity.getApplicationContext(), ShakibRoomIdPassActivity.class));
     return;
    } else {
     new SKMDialog().createConfirmation_single_button(activity, "ALERT !", "You already joined this match.\nPlease go to my matches section and see room id and password.");
     return;
    }

   }
  });

  cardLayout.setOnClickListener(new View.OnClickListener() {
   public void onClick(View view) {

    // This toggles between hidden and shown on each tap.
    if (hiddenLayout.getVisibility() == View.GONE) {
     hiddenLayout.setVisibility(View.VISIBLE);
     return;
    } else {
     hiddenLayout.setVisibility(View.GONE);
     return;
    }
   }
  });

  // When a view was recycled, this is the same view that came in, now bound to row n.
  return view;
 }

}
