package com.dordatra.skm.esports;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds helpers that convert density-independent units to pixels and read the
 * screen width and height.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    @Deprecated
    public float dpToPx(int dp) {
        // Result is a float and not rounded; with display density 2.0, dpToPx(16) returns 32.0, so
        // callers needing whole pixels must round.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    @Deprecated
    public int screenWidth() {
        // Reads current resources, so the value follows rotation and may exclude system bars.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int screenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

}
