/*
 * Turns a JSON response of slide entries into an image slider on the home activity. onResponse
 * clears the activity's shared lists and counters. It parses each entry of "data" into a map in
 * sliderItems, then copies those maps into the parallel lists imageUrls, descriptions and
 * activityUrls. From those lists it builds a fresh SliderLayout and places it in sliderContainer.
 * onFailure only shows the error text.
 */
package com.dordatra.skm.esports;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.animations.DescriptionAnimation;
import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.TextSliderView;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; every list and counter it writes belongs to the activity passed in.
 */
class HomeSliderListener implements RequestListener {
    final ShakibHomeActivity homeActivity;

    HomeSliderListener(ShakibHomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onResponse(String tag, String res, HashMap<String, Object> params) {
        // Clearing first means a repeated response replaces the slides rather than appending to
        // them.
        homeActivity.sliderItems.clear();

        homeActivity.imageUrls.clear();
        homeActivity.descriptions.clear();
        homeActivity.activityUrls.clear();

        homeActivity.sliderCount = 0;
        homeActivity.sliderIndex = 0;
        try {
            JSONObject jsonObject = new JSONObject(res);
            // When success is false nothing is parsed, yet the code below still runs and puts an
            // empty slider in the container.
            boolean success = jsonObject.getBoolean("success");
            if (success){

                JSONArray jsonArray = jsonObject.getJSONArray("data");


                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    HashMap<String, Object> map = new HashMap<>();
                    // getString throws when a key is missing, so each map that is added holds all
                    // three keys; a bad entry ends the loop but keeps the entries read before it.
                    map.put("image_url", object.getString("image_url"));
                    map.put("description", object.getString("description"));
                    map.put("activity_url", object.getString("activity_url"));

                    homeActivity.sliderItems.add(map);

                }
            }

        } catch (JSONException e) {
            // After this message the method goes on and builds the slider from whatever entries
            // were read before the error.
            MessageUtil.showMessage(homeActivity.getApplicationContext(), "JSON Error: "+e.toString());
        }


        // sliderIndex starts at 0 and rises once per pass, so it always equals j; three items are
        // read at indexes 0, 1 and 2.
        for (int j = 0; j < homeActivity.sliderItems.size(); j++) {
            if (homeActivity.sliderItems.get((int) homeActivity.sliderIndex).containsKey("image_url")) {
                homeActivity.imageUrls.add(homeActivity.sliderItems.get((int) homeActivity.sliderIndex).get("image_url").toString());
            }
            if (homeActivity.sliderItems.get((int) homeActivity.sliderIndex).containsKey("description")) {
                homeActivity.descriptions.add(homeActivity.sliderItems.get((int) homeActivity.sliderIndex).get("description").toString());
            }

            if (homeActivity.sliderItems.get((int) homeActivity.sliderIndex).containsKey("activity_url")) {
                homeActivity.activityUrls.add(homeActivity.sliderItems.get((int) homeActivity.sliderIndex).get("activity_url").toString());
            }
            homeActivity.sliderIndex++;
        }


            // A new SliderLayout replaces the one an earlier response added to sliderContainer
            // (the slides are asked for both when the screen is made and on every start).
            homeActivity.sliderLayout = new SliderLayout(homeActivity);
            homeActivity.sliderLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            homeActivity.sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);

            ((ShakibHomeActivity) homeActivity).sliderContainer.removeAllViews();
            ((ShakibHomeActivity) homeActivity).sliderContainer.addView(homeActivity.sliderLayout);



            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();

            // Because every map holds all three keys, the three lists have equal length and index
            // sliderCount is valid in each; sliderCount ends equal to the number of slides.
            for (homeActivity.sliderCount = 0; homeActivity.sliderCount < homeActivity.imageUrls.size(); homeActivity.sliderCount++) {

                TextSliderView textSliderView = new TextSliderView(homeActivity);
                textSliderView
                        .image(homeActivity.imageUrls.get((int) homeActivity.sliderCount))
                        .description(homeActivity.descriptions.get((int) homeActivity.sliderCount))
                        .setRequestOption(requestOptions)
                        .setProgressBarVisible(true)
                        .setOnSliderClickListener(new SliderUrlClickListener(this));


                //add your extra information
                textSliderView.bundle(new Bundle());
                // A fresh Bundle per slide keeps each slide's activity_url with that slide instead
                // of sharing one value across slides.
                textSliderView.getBundle()
                        .putString("activity_url", homeActivity.activityUrls.get((int) homeActivity.sliderCount));

                homeActivity.sliderLayout.addSlider(textSliderView);

            }

            // These settings are applied once, after all slides have been added to the layout.
            homeActivity.sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
            homeActivity.sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            homeActivity.sliderLayout.setCustomAnimation(new DescriptionAnimation());
            homeActivity.sliderLayout.setDuration(4000L);
            homeActivity.sliderLayout.stopCyclingWhenTouch(false);

    }

    @Override
    public void onFailure(String tag, String errorMessage) {
        // Nothing is cleared here, so a failed request leaves the previous slider and lists as
        // they were.
        MessageUtil.showMessage(homeActivity.getApplicationContext(), errorMessage);
    }
}
