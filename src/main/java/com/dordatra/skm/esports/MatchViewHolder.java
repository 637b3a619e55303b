/*
 * Wraps one RecyclerView row view and keeps the passed MatchAdapter reachable from that row.
 */
package com.dordatra.skm.esports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MatchViewHolder extends RecyclerView.ViewHolder {

    final MatchAdapter matchRecord;

    public MatchViewHolder(MatchAdapter matchRecord, View v) {
        super(v);
        this.matchRecord = matchRecord;
    }
}
