package com.dordatra.skm.esports;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ShakibHomeActivity extends AppCompatActivity {

    private void loadHomeData() {
        // Runs before the three requests below, which use the clients and listeners it sets up.
        prepareRequests();

        // Load sliders
        sliderClient.request("GET", (prefs.getString("Api", "").concat("GetSliders.php")), "", sliderListener);

        // Load basic data
        dataClient.request("GET", (prefs.getString("Api", "").concat("SettingGet.php?").concat("type=").concat("getdata")), "", dataListener);

        // Load link data
        linkClient.request("GET", (prefs.getString("Api", "").concat("SettingGet.php?").concat("type=").concat("getdatalink")), "", linkListener);

        // Hide loading
        loadingView.setVisibility(View.GONE);

        // Configure floating action button
        final float density = getResources().getDisplayMetrics().density;
        // Converts 50dp to pixels, rounding to nearest: at density 2.0, 50 * 2.0 + 0.5 = 100.5,
        // truncated to 100 px.
        fab.setMaxImageSize((int) (50 * density + 0.5f));
        fab.setCompatElevation(10);

    }

}
