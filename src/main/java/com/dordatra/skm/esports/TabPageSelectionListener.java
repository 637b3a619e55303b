package com.dordatra.skm.esports;

import com.google.android.material.tabs.TabLayout;

/* Highlights the selected tab and shows its page in the activity's pager. */
class TabPageSelectionListener implements TabLayout.OnTabSelectedListener {
    final ShakibLudoActivity activity;

    TabPageSelectionListener(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        // Only positions 0, 1 and 2 are handled; a tab at any other position changes neither the
        // styles nor the pager page.
        int position = tab.getPosition();
        // Each branch repaints all three tabs, so the previously selected tab is dimmed here
        // rather than in onTabUnselected.
        if (position == 0) {
            ShakibLudoActivity shakibLudoActivity = this.activity;
            shakibLudoActivity.applyTabStyle(shakibLudoActivity.firstTab, "#FFFFFF");
            ShakibLudoActivity shakibLudoActivity2 = this.activity;
            shakibLudoActivity2.applyTabStyle(shakibLudoActivity2.secondTab, "#BDBDBD");
            ShakibLudoActivity shakibLudoActivity3 = this.activity;
            shakibLudoActivity3.applyTabStyle(shakibLudoActivity3.thirdTab, "#BDBDBD");
            // The pager index is assumed to match the tab position, so adding or reordering pages
            // means updating these numbers.
            this.activity.view.setCurrentItem(0);
        }
        if (position == 1) {
            ShakibLudoActivity shakibLudoActivity4 = this.activity;
            shakibLudoActivity4.applyTabStyle(shakibLudoActivity4.firstTab, "#BDBDBD");
            ShakibLudoActivity shakibLudoActivity5 = this.activity;
            shakibLudoActivity5.applyTabStyle(shakibLudoActivity5.secondTab, "#FFFFFF");
            ShakibLudoActivity shakibLudoActivity6 = this.activity;
            shakibLudoActivity6.applyTabStyle(shakibLudoActivity6.thirdTab, "#BDBDBD");
            this.activity.view.setCurrentItem(1);
        }
        if (position == 2) {
            ShakibLudoActivity shakibLudoActivity7 = this.activity;
            shakibLudoActivity7.applyTabStyle(shakibLudoActivity7.firstTab, "#BDBDBD");
            ShakibLudoActivity shakibLudoActivity8 = this.activity;
            shakibLudoActivity8.applyTabStyle(shakibLudoActivity8.secondTab, "#BDBDBD");
            ShakibLudoActivity shakibLudoActivity9 = this.activity;
            shakibLudoActivity9.applyTabStyle(shakibLudoActivity9.thirdTab, "#FFFFFF");
            this.activity.view.setCurrentItem(2);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        // The position is read and discarded, so unselecting a tab changes nothing.
        tab.getPosition();
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the current tab neither restyles it nor scrolls the pager back to its page.
        tab.getPosition();
    }
}
