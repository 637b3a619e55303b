/*
 * Each run rebinds the on-screen holders through the activity's adapter and then reposts itself on
 * the given handler, so one initial post keeps it repeating.
 */
package com.dordatra.skm.esports;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Re-binds the visible rows of the activity's list once a second. */
class RecyclerScrollRunnable implements Runnable {

    private final Handler handler;
    final ShakibFreefireActivity activty;

    RecyclerScrollRunnable(ShakibFreefireActivity activty, Handler handler) {
        this.activty = activty;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (this.activty.recyclerView != null && this.activty.recyclerView.getAdapter() != null) {
            // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
            LinearLayoutManager layoutManager = (LinearLayoutManager) this.activty.recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            for (int position = first; position <= last; position++) {
                RecyclerView.ViewHolder holder = this.activty.recyclerView.findViewHolderForAdapterPosition(position);
                // Positions without a laid-out holder are skipped rather than bound.
                if (holder != null) {
                    this.activty.recyclerView.getAdapter().onBindViewHolder(holder, position);
                }
            }
        }
        // Sits outside the null check, so the cycle continues even while the list or adapter is
        // absent.
        this.handler.postDelayed(this, 1000);
    }
}
