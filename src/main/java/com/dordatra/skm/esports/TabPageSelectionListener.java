/*
 * Restyles the activity's three tab views on selection, making the chosen one white and the rest
 * grey, then moves the activity's pager to the same index. The tab fields, pager and styling
 * method all belong to the activity and are read each time a tab is selected.
 */
package com.dordatra.skm.esports;

import com.google.android.material.tabs.TabLayout;

/* Highlights the selected tab and shows its page in the activity's pager. */
class TabPageSelectionListener implements TabLayout.OnTabSelectedListener {
    final ShakibLudoActivity activity;

    TabPageSelectionListener(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions outside 0 to 2 match no branch and change nothing; for position 1, only the
        // second tab turns white and the pager moves to page 1.
        int position = tab.getPosition();
        if (position == 0) {
            this.activity.applyTabStyle(this.activity.firstTab, "#FFFFFF");
            this.activity.applyTabStyle(this.activity.secondTab, "#BDBDBD");
            this.activity.applyTabStyle(this.activity.thirdTab, "#BDBDBD");
            this.activity.view.setCurrentItem(0);
        }
        if (position == 1) {
            this.activity.applyTabStyle(this.activity.firstTab, "#BDBDBD");
            this.activity.applyTabStyle(this.activity.secondTab, "#FFFFFF");
            this.activity.applyTabStyle(this.activity.thirdTab, "#BDBDBD");
            this.activity.view.setCurrentItem(1);
        }
        if (position == 2) {
            this.activity.applyTabStyle(this.activity.firstTab, "#BDBDBD");
            this.activity.applyTabStyle(this.activity.secondTab, "#BDBDBD");
            this.activity.applyTabStyle(this.activity.thirdTab, "#FFFFFF");
            this.activity.view.setCurrentItem(2);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Styling changes happen only in onTabSelected; leaving a tab changes nothing here.
        tab.getPosition();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Choosing an already selected tab keeps its current style and page.
        tab.getPosition();
    }
}
