/*
 * Fills the home screen's list of ongoing matches, inflating one custom_item card per match map.
 * getView reuses a recycled card when it can, resets the state a tap may have changed, and styles
 * the card through the activity's ripple and tintImage helpers. It then writes the match's fields
 * as text and attaches three fresh listeners. All data comes from the list given to the
 * constructor, read by position.
 */
package com.dordatra.skm.esports;

import android.graphics.Color;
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

public class GoingMatchAdapter extends BaseAdapter {
    /**
     * Each map must hold match_title, match_time, total_prize, entry_type, per_kill, version,
     * entry_fee and play_map. A missing key makes toString throw inside getView.
     */
    ArrayList<HashMap<String, Object>> matches;
    final ShakibHomeActivity activity;

    /**
     * The raw list is kept as given, unchecked, so its elements have to be HashMap<String, Object>
     * maps.
     */
    public GoingMatchAdapter(ShakibHomeActivity activity,ArrayList arrayList) {
        this.activity =activity;
        this.matches = arrayList;
    }


    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int position) {
        return getMatch(position);
    }

    public HashMap<String,Object> getMatch(int Position){
         return matches.get(Position);
    }

    /**
     * The row position doubles as the id, so ids change whenever the list is reordered or
     * shortened.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View customView, ViewGroup parent) {
        View view = customView;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with a null parent means the card root's own layout_ attributes are not
        // applied.
        if(view == null) {
            view = inflater.inflate(R.layout.custom_item, null);
        }

        LinearLayout linear_layout_container =view.findViewById(R.id.linear_layout_container);
        LinearLayout textlayer=view.findViewById(R.id.textlayer);
        LinearLayout textlayer2 = view.findViewById(R.id.textlayer2);
        LinearLayout textlayer3 = view.findViewById(R.id.textlayer3);

        LinearLayout details_arrow_layout = view.findViewById(R.id.details_arrow_layout);
        LinearLayout match_details_layer=view.findViewById(R.id.match_details_layer);
        ImageView match_details_icon = view.findViewById(R.id.match_details_layer_icon);
        LinearLayout match_header = view.findViewById(R.id.match_header);
        TextView matchtitle = view.findViewById(R.id.matchtitle);
        TextView match_time = view.findViewById(R.id.match_time);


        LinearLayout join_status_layer = view.findViewById(R.id.join_status_layer);
        LinearLayout entry_type_layer = view.findViewById(R.id.entry_type_layer);
        LinearLayout per_kill_layer = view.findViewById(R.id.per_kill_layer);
        TextView join_status = view.findViewById(R.id.joined_status);
        TextView prize_text = view.findViewById(R.id.prize_text);
        TextView entry_type_status = view.findViewById(R.id.entry_type_status);
        TextView entry_type_text = view.findViewById(R.id.entry_type_text);
        TextView per_kill_text=view.findViewById(R.id.per_kill_text);
        TextView per_kill_status = view.findViewById(R.id.per_kill_status);
        TextView match_details_text = view.findViewById(R.id.match_details_text);
        TextView version_text = view.findViewById(R.id.match_version);

        TextView entry_fee_text = view.findViewById(R.id.entry_fee_text);
        TextView entry_fee_status = view.findViewById(R.id.entry_fee_status);

        TextView match_map_label = view.findViewById(R.id.Tv6);
        TextView match_map_text = view.findViewById(R.id.map_text);
        Button hide_details_button = view.findViewById(R.id.hide_details_button);
        Button spectator_button = view.findViewById(R.id.spectator_button);

        ImageView room_id_copy = view.findViewById(R.id.room_id_key);
        TextView room_id = view.findViewById(R.id.room_id);
        ImageView room_pass_copy = view.findViewById(R.id.room_pass_key);
        TextView room_pass = view.findViewById(R.id.room_pass);

        LinearLayout status_layer = view.findViewById(R.id.room_status_layer);
        ImageView status_icon = view.findViewById(R.id.room_status_icon);
        TextView room_status = view.findViewById(R.id.room_status);
        ImageView teammate_status_icon = view.findViewById(R.id.teammate_status_icon);

        // A recycled card may have been left expanded by GoingContainerClickListener, so the
        // details are hidden on every bind. Otherwise a new row could appear already open, and a
        // row's open state is lost when it scrolls away.
        match_details_layer.setVisibility(View.GONE);
        linear_layout_container.setElevation(5);
        hide_details_button.setVisibility(View.GONE);
        spectator_button.setText("SPECTATE");

        activity.ripple(linear_layout_container,"#FFFFFF", "#e0e0e0", 15, 0, "#000000");
        activity.ripple(spectator_button,"#1976D3", "#9FA8DA", 10,0,"#000000");
        activity.ripple(details_arrow_layout,"#FFFFFF", "#9e9e9e", 7.5,2.5,"#3F51B5");
        activity.tintImage(room_id_copy,"#3F51B5");
        activity.tintImage(room_pass_copy,"#3F51B5");


        matchtitle.setText(matches.get(position).get("match_title").toString());
        match_time.setText(matches.get(position).get("match_time").toString());
        // Prize and per-kill values are shown exactly as received, behind the taka sign; for
        // example "500" becomes "৳500".
        prize_text.setText("৳"+matches.get(position).get("total_prize").toString());
        entry_type_text.setText(matches.get(position).get("entry_type").toString());
        per_kill_status.setText("৳"+matches.get(position).get("per_kill").toString());
        version_text.setText(matches.get(position).get("version").toString());

        // Each typeface is created from assets anew on every bind. Two faces are used: lato_black
        // for labels and statuses, and lato_regular for the time.
        room_status.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        room_id.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        join_status.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        entry_type_status.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        per_kill_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        match_details_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        entry_fee_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        match_map_label.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf"),Typeface.NORMAL);
        match_time.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/lato_regular.ttf"),Typeface.NORMAL);

        // The fee is compared as a number, so "0" and "0.00" both show green "Free", while "20"
        // shows "৳20" in black. A non-numeric fee throws NumberFormatException out of getView.
        if (Double.parseDouble(matches.get(position).get("entry_fee").toString()) == 0) {
            entry_fee_status.setText("Free");
            entry_fee_status.setTextColor(Color.parseColor("#4caf50"));
        } else {
            entry_fee_status.setText("৳" + matches.get(position).get("entry_fee").toString());
            // The colour is set in both branches because a recycled card may still carry the green
            // from a free match.
            entry_fee_status.setTextColor(Color.parseColor("#000000"));
        }

        match_map_text.setText(matches.get(position).get("play_map").toString());

        // New listeners are made on each bind so that a recycled card never keeps handlers built
        // for the match it showed before.
        spectator_button.setOnClickListener(new GoingSpectateClickListener(this));

        // Only this listener is given the position, so it is the one tied to the current row's
        // data.
        details_arrow_layout.setOnClickListener(new DetailsArrowClickListener(this,position));

        linear_layout_container.setOnClickListener(new GoingContainerClickListener(this));
        return view;
    }
}
