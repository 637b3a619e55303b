/*
 * Turns the outcome of a request into a toast on the profile screen. A request type of "Pass" is
 * handled as a password change, and any other type is handled as a profile update.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import xyz.valnoren.sweettoast.SweetToast;

class ProfileUpdateCallback implements RequestListener {
    final ShakibProfileActivity activity;

    ProfileUpdateCallback(ShakibProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestType, String requestResult, HashMap<String,
            Object> data) {
        if (requestType.equals("Pass")) {
            // Success depends on exact string matches. Any other reply text falls through to a
            // generic error toast.
            if (requestResult.equals("Old password incorrect")) {
                SweetToast.error(activity.getApplicationContext(), "Old Password Is Incorrect!");
            } else if (requestResult.equals("Password Updated")) {
                SweetToast.success(activity.getApplicationContext(), requestResult);
            } else {
                SweetToast.error(activity.getApplicationContext(), "Error Changing Password");
            }
        } else {
            // The only non-Pass success is the exact string "Profile Updated". That text is shown
            // as-is.
            if (requestResult.equals("Profile Updated")) {
                SweetToast.success(activity.getApplicationContext(), requestResult);
            } else {
                SweetToast.error(activity.getApplicationContext(), "Error Updating Profile");
            }
        }
    }

    @Override
    public void onFailure(String requestType, String requestResult) {
        // Type and result are ignored here, so password and profile requests get the same
        // connection message.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
    }
}
