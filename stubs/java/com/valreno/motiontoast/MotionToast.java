// Stand-in for the motion-toast library's toast (com.valreno.motiontoast, not served by any
// registry): shows the title and the message as a plain system toast.
package com.valreno.motiontoast;

import android.app.Activity;
import android.widget.Toast;

public class MotionToast {

    private final Activity activity;
    private final String title;
    private final String message;
    private final MotionStyle duration;

    /** The layout number and the theme, type and place styles only change the look, which the
     * plain toast does not have. */
    public MotionToast(Activity activity, int layout, MotionStyle theme, MotionStyle type,
            MotionStyle gravity, String title, String message, MotionStyle duration) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.duration = duration;
    }

    public void show() {
        Toast.makeText(activity, title + "\n" + message,
                duration == MotionStyle.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
