// Stand-in for the motion-toast library's style constants (com.valreno.motiontoast, not served by
// any registry): only the styles the app passes to MotionToast.
package com.valreno.motiontoast;

public enum MotionStyle {
    LIGHT,
    SUCCESS,
    BOTTOM,
    LENGTH_SHORT
}
