package com.dordatra.skm.esports;

import android.net.Uri;

import com.glide.slider.library.slidertypes.BaseSliderView;

class SliderUrlClickListener implements BaseSliderView.OnSliderClickListener {
    final HomeSliderListener holder;

    SliderUrlClickListener(HomeSliderListener urlHolder) {
        this.holder = urlHolder;
    }

    @Override
    public void onSliderClick(BaseSliderView baseSliderView) {
        // String.valueOf turns a missing "activity_url" into "null", so slides without a link fail
        // the https check and clicks do nothing.
        if (new StringBuilder(String.valueOf(baseSliderView.getBundle().getString("activity_url"))).toString().startsWith("https://")) {
            // The activity's link intent is reused for every click, so its action and data are
            // overwritten each time; the screen intent the tiles aim at a screen is not used.
            this.holder.homeActivity.linkIntent.setAction("android.intent.action.VIEW");
            this.holder.homeActivity.linkIntent.setData(Uri.parse(new StringBuilder(String.valueOf(baseSliderView.getBundle().getString("activity_url"))).toString()));
            this.holder.homeActivity.startActivity(this.holder.homeActivity.linkIntent);
        }
    }
}
