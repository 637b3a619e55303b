/*
 * Binds a list of match records, each a String-keyed map, to list rows built from one row layout.
 * getView reuses a recycled row when given one, looks up its child views, styles them through
 * helper methods on the owning activity, and fills text from the map at that position. The
 * activity's shared isMatchJoined flag is set by a call made earlier in the same getView, so that
 * call must stay ahead of the branch that reads it. Each click listener receives the adapter, and
 * some also receive the row position.
 */
package com.dordatra.skm.esports;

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

public class MatchListAdapter extends BaseAdapter {
    final ShakibLudoActivity activity;
    /**
     * Holds the very list passed to the constructor, not a copy, so changes to that list show up
     * on the next redraw.
     */
    ArrayList<HashMap<String, Object>> matches;

    public MatchListAdapter(final ShakibLudoActivity activity, final ArrayList m) {
        this.activity = activity;
        matches = m;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int p) {
        return getMatch(p);
    }

    public HashMap<String, Object> getMatch(int p) {
        return matches.get(p);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids carry no meaning beyond row order.
        return position;
    }

    @Override
    public View getView(final int position, View v, final ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        // A recycled row keeps whatever state its last bind left, so everything that varies per
        // match is set again below, including the roomdetails visibility and the mode listener.
        if (v == null) v = inflater.inflate(R.layout.home_match_item, null);

        LinearLayout card = v.findViewById(R.id.Bg1);
        LinearLayout gameinfo_layout = v.findViewById(R.id.Bg2);
        LinearLayout roomdetails_more = v.findViewById(R.id.Bg4);
        LinearLayout total_prize = v.findViewById(R.id.Bg8);
        LinearLayout entry_type = v.findViewById(R.id.Price);
        LinearLayout roomdetails = v.findViewById(R.id.Bg14);
        ImageView match_icon = v.findViewById(R.id.Img1);
        LinearLayout entry_fee = v.findViewById(R.id.Bg3);

        TextView match_title = v.findViewById(R.id.Title);
        TextView match_time = v.findViewById(R.id.Time);

        LinearLayout play_map = v.findViewById(R.id.Bg5);
        LinearLayout scrremod_level = v.findViewById(R.id.Bg6);
        LinearLayout match_info = v.findViewById(R.id.Bg7);

        TextView prize_pool = v.findViewById(R.id.Tv1);
        TextView total_prize_txt = v.findViewById(R.id.Prize);
        TextView prize_pool_txt = v.findViewById(R.id.Tv2);
        TextView entry_type_txt = v.findViewById(R.id.Type);
        TextView remaining_slots = v.findViewById(R.id.Tv3);
        TextView remaining_slots_txt = v.findViewById(R.id.Kill);
        TextView per_kill_amt = v.findViewById(R.id.Tv4);
        TextView per_kill_amt_txt = v.findViewById(R.id.Version);
        TextView winning_price = v.findViewById(R.id.Tv5);
        TextView entry_fee_txt = v.findViewById(R.id.Fee);
        TextView winning_price_txt = v.findViewById(R.id.Tv6);
        TextView play_map_txt = v.findViewById(R.id.Map);

        Button join = v.findViewById(R.id.Watch);
        Button view = v.findViewById(R.id.Joined);

        ImageView entry_type_icon = v.findViewById(R.id.Img4);
        TextView br_map = v.findViewById(R.id.Tv9);

        ImageView play_map_icon = v.findViewById(R.id.Img5);
        TextView br_map_txt = v.findViewById(R.id.Tv10);

        LinearLayout mode = v.findViewById(R.id.Upload);
        ImageView entry_fee_icon = v.findViewById(R.id.Img6);
        TextView version = v.findViewById(R.id.Tv11);

        ImageView total_prize_icon = v.findViewById(R.id.Img7);

        // Hidden on every row regardless of match data.
        scrremod_level.setVisibility(View.GONE);

        // updates activity.isMatchJoined for this match
        activity.checkMatchJoined(matches.get(position).get("id").toString());

        card.setElevation((float) 5);

        join.setVisibility(View.GONE);

        view.setText("SPECTATE");

        match_icon.setImageResource(R.drawable.ic_ludo);

        activity.setRippleRoundStroke(card, "#FFFFFF", "#e0e0e0", 15, 0, "#000000");

        activity.setRippleRoundStroke(view, "#1976D3", "#9FA8DA", 10, 0 , "#000000");
        activity.setRippleRoundStroke(entry_type, "#FFFFFF", "#EEEEEE", 7.5d, 2.5d, "#3F51B5");
        activity.setRippleRoundStroke(mode, "#FFFFFF", "#EEEEEE", 7.5d, 2.5d, "#3F51B5");
        activity.setImageColor(entry_type_icon, "#3F51B5");
        activity.setImageColor(play_map_icon, "#3F51B5");
        activity.setImageColor(total_prize_icon, "#3F51B5");

        // Each of these keys must be present with a non-null value, otherwise toString throws a
        // NullPointerException while the row is drawn.
        match_title.setText(matches.get(position).get("match_title").toString());
        match_time.setText(matches.get(position).get("match_time").toString());
        // The amount string is shown as stored, after the taka sign, e.g. "500" becomes "৳500".
        total_prize_txt.setText("৳".concat(matches.get(position).get("total_prize").toString()));
        entry_type_txt.setText(matches.get(position).get("entry_type").toString());
        // The fee string must parse as a number or this throws NumberFormatException; "0" or
        // "0.00" parse to 0.0 and show "Free" in green, while "50.0" shows "৳50.0" in black, and
        // the text color is set in both branches so recycled rows don't keep the wrong one.
        if (Double.parseDouble(matches.get(position).get("entry_fee").toString()) == 0) { entry_fee_txt.setText("Free"); entry_fee_txt.setTextColor(0xFF4CAF50); }
        else { entry_fee_txt.setText("৳".concat(matches.get(position).get("entry_fee").toString())); entry_fee_txt.setTextColor(0xFF000000); }
        play_map_txt.setText(matches.get(position).get("play_map").toString());

        // The mode listener is only set for joined matches and cleared otherwise; the hidden
        // roomdetails section is what differs between the two branches.
        if (activity.isMatchJoined) {
            roomdetails.setVisibility(View.VISIBLE);
            // A new listener is made on each bind with the current position, so a recycled row
            // never acts on the match it showed before.
            mode.setOnClickListener(new MatchPrizeDialogClickListener(this, position));
        }
        else {
            roomdetails.setVisibility(View.GONE);
            // Clearing the listener matters because the row may be recycled from a joined match
            // that had one.
            mode.setOnClickListener(null);
        }
        view.setOnClickListener(new MatchListNoOpClickListener(this));
        entry_type.setOnClickListener(new EntryTypeClickListener(this, position));
        // The card and the spectate button get fresh listener instances on every bind; only the
        // entry-type listener carries the position.
        card.setOnClickListener(new MatchListNoOpClickListener(this));
        return v;

    }

}
