/*
 * Binds a list of match records, each a HashMap read by string keys such as "id", "match_title"
 * and "entry_fee", to rows built from the match_item layout. getView fetches each field through
 * getMatch. It styles the row with helper methods on the owning ShakibLudoActivity. It chooses the
 * joined label from activity.isMatchJoined, which it reads after calling activity.checkMatchJoined
 * with the row's id. Clicks go to separate listener objects that receive this adapter, and the
 * details tab listener also receives the row position.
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

public class EsportsAdapter extends BaseAdapter
{
    final ShakibLudoActivity activity;

    /**
     * Holds the caller's list reference as given, so later changes to that list show up once the
     * view refreshes; every element must be a HashMap with the keys getView reads.
     */
    ArrayList<HashMap<String, Object>> matches;

    public EsportsAdapter(ShakibLudoActivity activity, ArrayList arr)
    {
        this.activity = activity;
        matches = arr;
    }

    @Override
    public int getCount()
    {
        return matches.size();
    }

    @Override
    public Object getItem(int p1)
    {
        return getMatch(p1);
    }

    @Override
    public long getItemId(int p1)
    {
        // The id is just the position, so ids shift when items are inserted or removed before a
        // row.
        return p1;
    }

    public HashMap<String, Object> getMatch(int p1)
    {
        return matches.get(p1);
    }

    @Override
    public View getView(final int p1, View p2, ViewGroup p3)
    {
        View view = p2;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Recycled rows are reused as they are, so every field below must be set on each call or a
        // reused row would keep values from an earlier match.
        if (view == null)
            view = inflater.inflate(R.layout.match_item, null);

        LinearLayout card = view.findViewById(R.id.filterMatchItemCard);
        LinearLayout topLayout = view.findViewById(R.id.filterMatchItemTopLayout);
        LinearLayout mapLinearLayout = view.findViewById(R.id.filterMatchItemMapLinearLayout);
        LinearLayout bottomLayout = view.findViewById(R.id.filterMatchItemBottomLayout);

        LinearLayout detailsTab = view.findViewById(R.id.filterMatchItemDetailsTab);
        LinearLayout detailsLayout = view.findViewById(R.id.filterMatchItemDetailsLayout);

        ImageView statusImageView = view.findViewById(R.id.filterMatchItemStatusImageView);

        TextView filterMatchTitleTextView = view.findViewById(R.id.filterMatchItemMatchTitleTextView);
        TextView filterMatchTimeTextView = view.findViewById(R.id.filterMatchItemTimeTextView);
        TextView filterItemMapNameTextView = view.findViewById(R.id.filterItemMapNameTextView);

        TextView filterTotalPrizeTextView = view.findViewById(R.id.filterMatchItemTotalPrizeTextView);
        TextView filterEntryTypeTextView = view.findViewById(R.id.filterMatchItemEntryTypeTextView);
        TextView filterEntryFeeTextView = view.findViewById(R.id.filterMatchItemEntryFeeTextView);
        TextView filterRoomNameTextView = view.findViewById(R.id.filterMatchItemRoomNameTextView);

        Button matchItemJoinBtn = view.findViewById(R.id.filterMatchItemJoinBtn);
        Button filterMatchAddToCalenderBtn = view.findViewById(R.id.filterMatchAddToCalenderBtn);

        TextView filterMatchItemDetailsTextView = view.findViewById(R.id.filterMatchItemDetailsTextView);

        ImageView stateImageView = view.findViewById(R.id.filterMatchItemStateTextViewImage);
        TextView stateTextView = view.findViewById(R.id.filterMatchItemStateTextView);

        ImageView versionImageView = view.findViewById(R.id.filterMatchItemMatchVersionIconImageView);
        TextView matchVersionTextView = view.findViewById(R.id.filterMatchItemMatchVersionTextView);
        
        ImageView rightsImageView = view.findViewById(R.id.filterMatchItemRightsIconImageView);
        TextView matchRightsTextView = view.findViewById(R.id.filterMatchItemRightsTextView);
        

        // gone or visible/////////////
        bottomLayout.setVisibility(View.GONE);
        // Both sections are hidden on every bind, so a recycled row whose details were opened
        // comes back collapsed.
        detailsLayout.setVisibility(View.GONE);

        // match info set value...
        activity.checkMatchJoined(getMatch(p1).get("id").toString());


        // design start
        card.setElevation(5);
        // The status icon is reset to the hourglass on each bind rather than chosen per match.
        statusImageView.setImageResource(R.drawable.hourglass);
        activity.setRippleRoundStroke(card, "#FFFFFF", "#e0e0e0", 15, 0, "#000000");
        activity.setRippleRoundStroke(matchItemJoinBtn, "#66BB61", "#A5D6A7", 10, 0, "#000000");
        activity.setRippleRoundStroke(filterMatchAddToCalenderBtn, "#1976D3", "#9FA8DA", 10, 0, "#000000");
        activity.setRippleRoundStroke(detailsTab, "#FFFFFF", "#EEEEEE", 7.5, 2.5, "#3F51B5");

        activity.setImageColor(stateImageView, "#3F51B5");
        activity.setImageColor(versionImageView, "#3F51B5");


        filterMatchTitleTextView.setText(getMatch(p1).get("match_title").toString());
        filterMatchTimeTextView.setText(getMatch(p1).get("match_time").toString());
        // Prize and fee are shown as the stored text after the taka sign, with no number
        // formatting.
        filterTotalPrizeTextView.setText("৳" + getMatch(p1).get("total_prize").toString());
        filterEntryTypeTextView.setText(getMatch(p1).get("entry_type").toString());
        // The fee is parsed as a double, so "0" and "0.00" both show a green "Free", while "25"
        // shows "৳25" in black. Text that is not numeric throws NumberFormatException, and a
        // missing key throws NullPointerException on toString.
        if (Double.parseDouble(getMatch(p1).get("entry_fee").toString()) == 0)
        {
            filterEntryFeeTextView.setText("Free");
            filterEntryFeeTextView.setTextColor(0xff4CAF50);
        }
        else
        {
            filterEntryFeeTextView.setText("৳" + getMatch(p1).get("entry_fee").toString());
            filterEntryFeeTextView.setTextColor(0xff000000);
        }

        filterItemMapNameTextView.setText(getMatch(p1).get("play_map").toString());

        // This reads whatever activity.isMatchJoined holds right after checkMatchJoined was called
        // for this row's id, so the label depends on that call order.
        if (activity.isMatchJoined)
            filterMatchAddToCalenderBtn.setText("JOINED");
        else
            filterMatchAddToCalenderBtn.setText("NOT JOINED");

        // New listeners are attached on every bind, replacing any left on a recycled view.
        matchItemJoinBtn.setOnClickListener(new MatchListNoOpClickListener(this));
        // The position is handed over so the listener can find this row's match.
        detailsTab.setOnClickListener(new RoomDetailsClickListener(this, p1));
        card.setOnClickListener(new MatchListNoOpClickListener(this));
        return view;
    }
}
