/*
 * Fills RecyclerView rows from a list of match records, each a map with string keys such as
 * "match_title", "timer", "entry_fee", "total_player" and "total_joiner". onCreateViewHolder
 * passes to createHolder, which inflates the match layout, and onBindViewHolder passes to
 * bindMatch, which styles the row through the activity, shows a countdown to the parsed match
 * time, fills the text fields and chooses click listeners and the action label. The activity is
 * shared state: bindMatch calls checkJoined for the row's id before it reads activity.joined. The
 * items list is read by position on every bind and sized by getItemCount.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MatchAdapter extends RecyclerView.Adapter{
    
    /**
     * Supplies the layout inflater, the applyStyle and applyTint helpers, and the joined flag that
     * bindMatch reads after calling checkJoined.
     */
    final ShakibFreefireActivity activity;
    
	/**
	 * Both arguments are kept by reference and not copied, so changes the caller makes to the list
	 * are seen on the next bind.
	 */
	public MatchAdapter(ShakibFreefireActivity _activity, ArrayList<HashMap<String, Object>> _items){
		activity = _activity;
		items = _items;
	}
	
	/**
	 * Inflating with a null parent drops the layout params of the XML root, so the row's width and
	 * height are set in code on the next lines.
	 */
	public MatchViewHolder createHolder(ViewGroup _parent, int _viewType){
		View _v;
		_v = activity.getLayoutInflater().inflate(R.layout.match, null);
		RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		_v.setLayoutParams(_lp);
		return new MatchViewHolder(this, _v);
	}
	
	/**
	 * Looks every view up again on each bind. Holders are recycled, so each visibility, text and
	 * listener is set again here; otherwise a row could keep state from another match.
	 */
	public void bindMatch(MatchViewHolder _holder, final int _position){
		View _v = _holder.itemView;
		CardView matchCard = _v.findViewById(R.id.cardview1);
		LinearLayout topLay = _v.findViewById(R.id.Bg1);
		LinearLayout nameLay = _v.findViewById(R.id.Bg2);
		LinearLayout prizePoolLay = _v.findViewById(R.id.Bg4);
		LinearLayout timeLay = _v.findViewById(R.id.Bg8);
		LinearLayout firstLay = _v.findViewById(R.id.Bg11);
		LinearLayout rankPanel = _v.findViewById(R.id.linear1);
		LinearLayout infoLay = _v.findViewById(R.id.TimerBG);
		ImageView M4Icon = _v.findViewById(R.id.Img1);
		LinearLayout howToPlayLay = _v.findViewById(R.id.Bg3);
		TextView matchName = _v.findViewById(R.id.Title);
		TextView matchTime = _v.findViewById(R.id.Time);
		LinearLayout perKillLay = _v.findViewById(R.id.Bg5);
		LinearLayout versionToggle = _v.findViewById(R.id.Bg6);
		LinearLayout playMapToggle = _v.findViewById(R.id.Bg7);
		TextView tPrize = _v.findViewById(R.id.Tv1);
		TextView tprize = _v.findViewById(R.id.Prize);
		TextView firstRank = _v.findViewById(R.id.Tv2);
		TextView txtFirstTV = _v.findViewById(R.id.Type);
		TextView perKillPrize = _v.findViewById(R.id.Tv3);
		TextView txtPerKillTV = _v.findViewById(R.id.Kill);
		TextView version = _v.findViewById(R.id.Tv4);
		TextView txtVersionTV = _v.findViewById(R.id.Version);
		TextView entryFeeLabel = _v.findViewById(R.id.Tv5);
		TextView txtPlayMapTV = _v.findViewById(R.id.Fee);
		TextView playMapLabel = _v.findViewById(R.id.Tv6);
		TextView playMap = _v.findViewById(R.id.Map);
		LinearLayout freeLay = _v.findViewById(R.id.Bg9);
		LinearLayout prizePanel = _v.findViewById(R.id.Join);
		ProgressBar joinedSlot = _v.findViewById(R.id.Progress);
		LinearLayout freeT = _v.findViewById(R.id.Bg10);
		LinearLayout fastT = _v.findViewById(R.id.Bg12);
		LinearLayout gpsT = _v.findViewById(R.id.Bg13);
		TextView joinedPcTV = _v.findViewById(R.id.Spots);
		TextView joinedSlotTV = _v.findViewById(R.id.Joiner);
		TextView actionTV = _v.findViewById(R.id.Tv7);
		LinearLayout firstToggle = _v.findViewById(R.id.Room);
		LinearLayout perKillToggle = _v.findViewById(R.id.Price);
		ImageView timer1 = _v.findViewById(R.id.Img2);
		TextView timerText1 = _v.findViewById(R.id.Tv8);
		ImageView timer2 = _v.findViewById(R.id.Img3);
		ImageView timer3 = _v.findViewById(R.id.Img4);
		TextView timerText2 = _v.findViewById(R.id.Tv9);
		ImageView timer4 = _v.findViewById(R.id.Img5);
		TextView roomInfoTV = _v.findViewById(R.id.textview2);
		LinearLayout idPasLay = _v.findViewById(R.id.TgGroup);
		ImageView timer = _v.findViewById(R.id.imageview1);
		TextView timerText3 = _v.findViewById(R.id.textview1);
		ImageView timer5 = _v.findViewById(R.id.imageview2);
		ImageView timer6 = _v.findViewById(R.id.Img7);
		TextView countdownTV = _v.findViewById(R.id.sttext);
		TextView timeOverTV = _v.findViewById(R.id.textview4);
		TextView timerD = _v.findViewById(R.id.Day);
		TextView timerH = _v.findViewById(R.id.Hourse);
		TextView timerM = _v.findViewById(R.id.Minuet);
		TextView timerS = _v.findViewById(R.id.Sec);
		
		// updates activity.joined for this match
		activity.checkJoined(items.get(_position).get("id").toString());
		activity.applyStyle(topLay, "#FFFFFF", "#bdbdbd", 0, 0, "#000000");
		activity.applyStyle(prizePanel, "#FFFFFF", "#9e9e9e", 10, 3.5, "#3F51B5");
		activity.applyStyle(firstToggle, "#FFFFFF", "#9e9e9e", 7.5, 2.5, "#3F51B5");
		activity.applyStyle(perKillToggle, "#FFFFFF", "#9e9e9e", 7.5, 2.5, "#3F51B5");
		activity.applyStyle(idPasLay, "#FFFFFF", "#9e9e9e", 7.5, 2.5, "#3F51B5");
		activity.applyTint(timer1, "#3F51B5");
		activity.applyTint(timer2, "#3F51B5");
		activity.applyTint(timer3, "#3F51B5");
		activity.applyTint(timer4, "#3F51B5");
		// Hidden by default. Only the joined branch further down shows them again, so a recycled
		// row from a joined match does not show room info for one that is not joined.
		roomInfoTV.setVisibility(View.GONE);
		idPasLay.setVisibility(View.GONE);
		// Any exception here lands in the catch below, for example a ParseException from a badly
		// formed timer string or a NullPointerException when the "timer" key is missing.
		try {
			String dateString = items.get(_position).get("timer").toString();
			// The timer value must match this pattern, for example "25/12/2030 At 07:30 PM".
			// Parsing uses the English locale, so the AM/PM marker must be AM or PM.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy 'At' hh:mm a", Locale.ENGLISH);
			Date endTime = sdf.parse(dateString);
			Date currentTime = new Date();
			
			// Visibilities are reset before the branch because an earlier bind of this holder may
			// have hidden them.
			timerD.setVisibility(View.VISIBLE);
			timerH.setVisibility(View.VISIBLE);
			timerM.setVisibility(View.VISIBLE);
			timerS.setVisibility(View.VISIBLE);
			countdownTV.setVisibility(View.VISIBLE);
			timeOverTV.setVisibility(View.GONE);
			if (endTime != null && endTime.after(currentTime)) {
				// Worked example: diff = 90,061,000 ms gives days 1, hours 25 % 24 = 1, minutes
				// 1501 % 60 = 1 and seconds 90061 % 60 = 1.
				long diff = endTime.getTime() - currentTime.getTime();
				
				long days = diff / (1000 * 60 * 60 * 24);
				long hours = (diff / (1000 * 60 * 60)) % 24;
				long minutes = (diff / (1000 * 60)) % 60;
				long seconds = (diff / 1000) % 60;
				
				timerD.setText(String.format(Locale.getDefault(), "%02dd: ", days));
				timerH.setText(String.format(Locale.getDefault(), "%02dh: ", hours));
				timerM.setText(String.format(Locale.getDefault(), "%02dm: ", minutes));
				timerS.setText(String.format(Locale.getDefault(), "%02ds", seconds));
				// Each unit is hidden on its own when it is zero. For 0 days, 2 hours, 0 minutes
				// and 5 seconds, only "02h: " and "05s" stay visible.
				if (timerD.getText().toString().equals("00d: ")) {
					timerD.setVisibility(View.GONE);
				}
				if (timerH.getText().toString().equals("00h: ")) {
					timerH.setVisibility(View.GONE);
				}
				if (timerM.getText().toString().equals("00m: ")) {
					timerM.setVisibility(View.GONE);
				}
				if (timerS.getText().toString().equals("00s")) {
					timerS.setVisibility(View.GONE);
				}
				
			} else {
				// If endTime is null or in the past
				timerD.setVisibility(View.GONE);
				// A null or past end time hides every unit and the countdown label and shows the
				// time-over text.
				timerH.setVisibility(View.GONE);
				timerM.setVisibility(View.GONE);
				timerS.setVisibility(View.GONE);
				countdownTV.setVisibility(View.GONE);
				timeOverTV.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the past-time branch, this one also hides the time-over text, so a timer that
			// cannot be parsed shows neither a countdown nor time over.
			timerD.setVisibility(View.GONE);
			timerH.setVisibility(View.GONE);
			timerM.setVisibility(View.GONE);
			timerS.setVisibility(View.GONE);
			countdownTV.setVisibility(View.GONE);
			timeOverTV.setVisibility(View.GONE);
		}
		matchName.setText(items.get(_position).get("match_title").toString());
		matchTime.setText(items.get(_position).get("match_time").toString());
		// Prize amounts are shown as stored, with the taka sign ৳ added in front; no number
		// formatting is applied.
		tprize.setText("৳".concat(items.get(_position).get("total_prize").toString()));
		txtFirstTV.setText(items.get(_position).get("entry_type").toString());
		txtPerKillTV.setText("৳".concat(items.get(_position).get("per_kill").toString()));
		txtVersionTV.setText(items.get(_position).get("version").toString());
		// entry_fee is parsed as a double, so "0" and "0.0" both count as free and show green
		// text. A value that is not numeric throws NumberFormatException, which is not caught in
		// this method.
		if (Double.parseDouble(items.get(_position).get("entry_fee").toString()) == 0) {
			txtPlayMapTV.setText("Free");
			txtPlayMapTV.setTextColor(0xFF4CAF50);
		} else {
			txtPlayMapTV.setText("৳".concat(items.get(_position).get("entry_fee").toString()));
			txtPlayMapTV.setTextColor(0xFF000000);
		}
		playMap.setText(items.get(_position).get("play_map").toString());
		// ProgressBar takes ints, so both counts are parsed as doubles and truncated. With
		// total_player "50" and total_joiner "48", max is 50 and progress is 48, and the label
		// below reads "48/50" from the raw strings.
		joinedSlot.setMax((int)Double.parseDouble(items.get(_position).get("total_player").toString()));
		joinedSlot.setProgress((int)Double.parseDouble(items.get(_position).get("total_joiner").toString()));
		joinedSlotTV.setText(items.get(_position).get("total_joiner").toString().concat("/".concat(items.get(_position).get("total_player").toString())));
		// Every row gets these listeners first; the joined and open-match branches below replace
		// some of them.
		prizePanel.setOnClickListener(new MatchClickListener(this));
		firstToggle.setOnClickListener(new MatchClickListener(this));
		perKillToggle.setOnClickListener(new PrizeDetailsDialog(this, _position));
		// True when joiners equal or exceed total players. With 50/50 or 50/52 the match reads as
		// full; with 50/48 the else branch shows "Only 2 Spots Left", the long cast dropping any
		// fraction.
		if (!(Double.parseDouble(items.get(_position).get("total_player").toString()) != Double.parseDouble(items.get(_position).get("total_joiner").toString())) || Double.parseDouble(items.get(_position).get("total_player").toString()) < Double.parseDouble(items.get(_position).get("total_joiner").toString())) {
			joinedPcTV.setText("No Spots Left! Match Is Full");
			joinedPcTV.setTextColor(0xFFF44336);
		} else {
			joinedPcTV.setText("Only ".concat(String.valueOf((long)(Double.parseDouble(items.get(_position).get("total_player").toString()) - Double.parseDouble(items.get(_position).get("total_joiner").toString()))).concat(" Spots Left")));
			joinedPcTV.setTextColor(0xFF757575);
		}
		// The joined flag was just set by checkJoined for this row's id. A joined row shows
		// "Joined" whatever its registration state or capacity.
		if (activity.joined) {
			actionTV.setText("Joined");
			// Replaces the no-op listener set earlier, so a joined row's firstToggle opens
			// the joined view instead.
			firstToggle.setOnClickListener(new RoomClickListener(this, _position));
			roomInfoTV.setVisibility(View.VISIBLE);
			idPasLay.setVisibility(View.VISIBLE);
			// The room info group is visible and clickable only for joined rows.
			idPasLay.setOnClickListener(new RoomListener(this));
		} else {
			firstToggle.setOnClickListener(new MatchInfoListener(this, _position));
			// The exact string "Closed" is checked before capacity, so a closed, full match reads
			// "Closed". Any other value, including other letter case, counts as open.
			if (items.get(_position).get("registration").toString().equals("Closed")) {
				actionTV.setText("Closed");
			} else {
				// Same full test as above, repeated for the action label of open matches.
				if (!(Double.parseDouble(items.get(_position).get("total_player").toString()) != Double.parseDouble(items.get(_position).get("total_joiner").toString())) || Double.parseDouble(items.get(_position).get("total_player").toString()) < Double.parseDouble(items.get(_position).get("total_joiner").toString())) {
					actionTV.setText("MATCH FULL");
				} else {
					actionTV.setText("  Join  ");
					// Only an open match with free spots replaces the no-op listener on prizePanel
					// with a join handler; closed and full rows keep the no-op one.
					prizePanel.setOnClickListener(new EsportsItemClickListener(this, _position));
				}
			}
			
		}
		// Set for every row at the end, and given the action label view after its text has been
		// chosen.
		topLay.setOnClickListener(new ItemClickListener(this, _position, actionTV));
	}
	
	@Override
	public int getItemCount() {
		// Reads the size of the shared list, so it matches whatever the caller last put in it.
		return items.size();
	}
	
	/**
	 * The view type is ignored; every row uses the single match layout.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
		return createHolder(_parent, _viewType);
	}
	
	/**
	 * The cast holds because onCreateViewHolder only ever returns the MatchViewHolder built by
	 * createHolder.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder _holder, int _p) {
		bindMatch((MatchViewHolder)_holder, _p);
	}
	
	/**
	 * Every bind calls toString on values fetched by key. A missing key therefore throws a
	 * NullPointerException, which is caught only inside the timer block.
	 */
	ArrayList<HashMap<String, Object>> items;
	
}
