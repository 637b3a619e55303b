/*
 * Binds a list of player rows to a list widget, filling one list_prize_row view per position with
 * the rank number, name, kill count and winnings. Each row is a map read by key. The rank1 and
 * rank2 views are shown only on top rows, with the cutoff taken from the launching activity's
 * "Entry Type" intent extra on every getView call.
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

@SuppressWarnings("rawtypes")
public class PlayerListAdapter extends BaseAdapter {

    /**
     * Each row must hold "name", "total_kill" and "winning"; getView calls toString on each value,
     * so a missing key throws NullPointerException.
     */
    ArrayList<HashMap<String, Object>> list;
    final ShakibPlayerActivity activity;
                
    public PlayerListAdapter(ShakibPlayerActivity activity,ArrayList data) {
        super();
        this.activity=activity;
        // The list is stored by reference, not copied, so getCount and getView see whatever the
        // caller later puts in it.
        list= data;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        HashMap<String, Object> row;
        // Unchecked cast from the raw list passed to the constructor.
        row= (HashMap<String, Object>) list.get(position);
        return row;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
     
        LayoutInflater inflater=activity.getLayoutInflater();
        // A recycled view keeps its old visibility state, so every branch below sets both rank
        // views explicitly.
        if(view==null)
        view=inflater.inflate(R.layout.list_prize_row, null);
        
        
		LinearLayout rank1 = view.findViewById(R.id.rank1);
		LinearLayout rank2 = view.findViewById(R.id.rank2);
		LinearLayout rank3 = view.findViewById(R.id.rank3);
		LinearLayout rank4 = view.findViewById(R.id.rank4);
		LinearLayout rank5 = view.findViewById(R.id.rank5);
		LinearLayout rank6 = view.findViewById(R.id.rank6);
		TextView txtnumber = view.findViewById(R.id.number);
		TextView txtnam = view.findViewById(R.id.txtnam);
		TextView txtkilltxt = view.findViewById(R.id.txtkilltxt);
		TextView txtnewwinprize = view.findViewById(R.id.txtnewwinprize);


		// The number of highlighted top rows depends on the entry type: 1 for Solo, 2 for Duo, 4 otherwise
		if (activity.getIntent().getStringExtra("Entry Type").equals("Solo"))
		{
			if (position<1)
			{
				rank1.setVisibility(View.VISIBLE);
				rank2.setVisibility(View.VISIBLE);
			}
			else{
				rank1.setVisibility(View.GONE);
				rank2.setVisibility(View.GONE);
			}
		}
		else if (activity.getIntent().getStringExtra("Entry Type").equals("Duo"))
		{
			// For example, with Duo, positions 0 and 1 show the rank views and position 2 hides
			// them.
			if (position<2)
			{
				rank1.setVisibility(View.VISIBLE);
				rank2.setVisibility(View.VISIBLE);
			}
			else{
				rank1.setVisibility(View.GONE);
				rank2.setVisibility(View.GONE);
			}
		}	else {
			if (position<4)
			{
				rank1.setVisibility(View.VISIBLE);
				rank2.setVisibility(View.VISIBLE);
			}
			else{
				rank1.setVisibility(View.GONE);
				rank2.setVisibility(View.GONE);
			}
		}
		
		// Position is zero-based, so the first row shows "1".
		txtnumber.setText(String.valueOf((long)(position+1)));
		txtnam.setText(list.get(position).get("name").toString());
		txtkilltxt.setText(list.get(position).get("total_kill").toString());
		// The currency sign is prefixed to the raw winning value.
		txtnewwinprize.setText("৳".concat(list.get(position).get("winning").toString())); 
        
        return view;
		
    }
}
