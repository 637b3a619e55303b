/*
 * Binds a list of transaction rows, each a map with "trxid", "date", "time", "number", "amount"
 * and "status" entries, to row views for a list widget. getView reuses or inflates a row layout,
 * fills its text fields from the map, then colors the amount and adds a sign based on status. The
 * list is kept by reference, not copied.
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

public class TransactionHistoryAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final ShakibHistoryActivity activity;

    /**
     * The raw list is assigned unchecked, so its elements are assumed to be such maps.
     */
    public TransactionHistoryAdapter(ShakibHistoryActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than identifying a
        // transaction.
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            // A new row is inflated only when no recycled view is passed in.
            convertView = inflater.inflate(R.layout.transaction_history_adapter, null);
        }
        LinearLayout trxStatus = convertView.findViewById(R.id.status);
        LinearLayout trxAmount = convertView.findViewById(R.id.trxAmounts);
        LinearLayout trxDetails = convertView.findViewById(R.id.trxDetails);
        TextView trxTransactionID = convertView.findViewById(R.id.transactionID);
        TextView trxDate = convertView.findViewById(R.id.date);
        TextView trxTime = convertView.findViewById(R.id.time);
        TextView trxNumber = convertView.findViewById(R.id.number);
        TextView trxAmountCoin = convertView.findViewById(R.id.amount);

        // Each key must be present and non-null, or toString throws a NullPointerException.
        trxTransactionID.setText("TXN ID: " + items.get(position).get("trxid").toString());
        trxDate.setText(items.get(position).get("date").toString());
        trxTime.setText(items.get(position).get("time").toString());
        trxNumber.setText("Number: " + items.get(position).get("number").toString());
        trxAmountCoin.setText("৳" + items.get(position).get("amount").toString());

        // The match is exact and case-sensitive. For amount 50, "Success" shows "+৳50" in green,
        // "Failed" shows "-৳50" in red, and any other status keeps "৳50" in amber.
        if (items.get(position).get("status").toString().equals("Success")) {
            trxAmountCoin.setTextColor(0xff43A047);
            trxAmountCoin.setText("+৳" + items.get(position).get("amount").toString());
        } else if (items.get(position).get("status").toString().equals("Failed")) {
            trxAmountCoin.setTextColor(0xfff44336);
            trxAmountCoin.setText("-৳" + items.get(position).get("amount").toString());
        } else {
            // Every branch sets a color, so a recycled row never keeps the previous row's color.
            trxAmountCoin.setTextColor(0xffFFB300);
        }
        return convertView;
    }
}
