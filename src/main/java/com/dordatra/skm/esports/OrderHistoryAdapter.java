/*
 * Shows a list of order records, each a map from string keys to values, as rows of a list view.
 * The activity supplies the inflater and list, and getView fills one row layout per position,
 * coloring the amount by status.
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

public class OrderHistoryAdapter extends BaseAdapter {
	final ShakibHistoryActivity activity;
	/**
	 * Kept by reference, so changes to the caller's list show here once the list view redraws.
	 */
	ArrayList<HashMap<String, Object>> orders;

	public OrderHistoryAdapter(final ShakibHistoryActivity activity, final ArrayList arrayList) {
		this.activity = activity;
		this.orders = arrayList;
	}

	@Override
	public Object getItem(final int n) {
		return getOrder(n);
	}

	@Override
	public int getCount() {
		return this.orders.size();
	}

	public HashMap<String, Object> getOrder(final int n) {
		return this.orders.get(n);
	}

	@Override
	public long getItemId(final int n) {
		// The position doubles as the id, so ids stay stable only while the list order does not
		// change.
		return n;
	}

	@Override
	public View getView(final int n, View inflate, final ViewGroup viewGroup) {
		final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		// A recycled row is reused as is; every text and color below is set again so no value from
		// an earlier order remains.
		if (inflate == null) {
			inflate = layoutInflater.inflate(R.layout.order_history_item, null);
		}
		final LinearLayout linearLayout = inflate.findViewById(R.id.Bg1);
		final LinearLayout linearLayout2 = inflate.findViewById(R.id.Bg2);
		final LinearLayout linearLayout3 = inflate.findViewById(R.id.Bg3);
		final TextView textView = inflate.findViewById(R.id.OrderID);
		final TextView textView2 = inflate.findViewById(R.id.Date);
		final TextView textView3 = inflate.findViewById(R.id.Time);
		final TextView textView4 = inflate.findViewById(R.id.TrxID);
		final TextView textView5 = inflate.findViewById(R.id.Amount);
		// Each order needs non-null trxid, date, time, number, amount and status values, or
		// toString throws a NullPointerException.
		textView.setText("Order ID: " + this.orders.get(n).get("trxid").toString());
		textView2.setText(this.orders.get(n).get("date").toString());
		textView3.setText(this.orders.get(n).get("time").toString());
		textView4.setText("Number: " + this.orders.get(n).get("number").toString());
		textView5.setText("\u09f3" + this.orders.get(n).get("amount").toString());
		// The amount's color reflects the order status
		if (this.orders.get(n).get("status").toString().equals("Success")) {
			textView5.setTextColor(-12345273);
			return inflate;
		}
		if (this.orders.get(n).get("status").toString().equals("Failed")) {
			textView5.setTextColor(-769226);
			return inflate;
		}
		// Any other status, including Success or Failed in different case, gets this third color.
		textView5.setTextColor(-19712);
		return inflate;
	}
}
