/*
 * Supplies a ViewPager with three pages, each an inflated ludo_page layout whose Bg1 LinearLayout
 * receives one of three container views held by the activity. Each container is detached from its
 * current parent before being added, because a view can have only one parent. A destroyed page is
 * moved into the activity's pageHost rather than dropped.
 */
package com.dordatra.skm.esports;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

class ShakibLudoPagerAdapter extends PagerAdapter {
   final ShakibLudoActivity activity;

   ShakibLudoPagerAdapter(ShakibLudoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void destroyItem(ViewGroup group, int position, Object object) {
      View container = (View)object;
      group.removeView(container);
      // the removed page is kept attached to the activity's host view
      activity.pageHost.addView(container);
   }

   @Override
   public int getCount() {
      // Fixed at three to match the three position branches in instantiateItem.
      return 3;
   }

   @Override
   public Object instantiateItem(ViewGroup group, int position) {
      // With a null root the inflated page gets no layout params from a parent here.
      View page = ((LayoutInflater)this.activity.getBaseContext().getSystemService("layout_inflater")).inflate(R.layout.ludo_page, (ViewGroup)null);
      LinearLayout layout = page.findViewById(R.id.Bg1);
      // move the activity's content for this position into the inflated page
      if (position == 0) {
         ViewGroup parent = (ViewGroup)this.activity.pageOneContainer.getParent();
         if (parent != null) {
            parent.removeView(this.activity.pageOneContainer);
         }

         layout.addView(this.activity.pageOneContainer);
      } else if (position == 1) {
         ViewGroup parent = (ViewGroup)this.activity.pageTwoContainer.getParent();
         if (parent != null) {
            parent.removeView(this.activity.pageTwoContainer);
         }

         layout.addView(this.activity.pageTwoContainer);
      } else if (position == 2) {
         ViewGroup parent = (ViewGroup)this.activity.pageThreeContainer.getParent();
         if (parent != null) {
            parent.removeView(this.activity.pageThreeContainer);
         }

         layout.addView(this.activity.pageThreeContainer);
      }

      // Index 0 inserts the page at the front of the pager's child list.
      group.addView(page, 0);
      return page;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      boolean same;
      // Reference identity works because instantiateItem returns the page view itself as its key.
      if (view == (View)object) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public Parcelable saveState() {
      // Returning null means the adapter saves no state of its own.
      return null;
   }
}
