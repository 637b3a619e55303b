/*
 * Validates the profile form when its submit button is clicked and, if the check passes, sends a
 * profile edit request. It reads the form views and preferences from the activity and fills the
 * activity's shared params map. It then posts that map through the activity's requestNetwork, and
 * the reply is handled by the activity's requestListener.
 */
package com.dordatra.skm.esports;

import android.view.View;

import java.util.HashMap;

import xyz.valnoren.sweettoast.SweetToast;

class ProfileSubmitClickListener implements View.OnClickListener {

    /**
     * Activity whose views, preferences, params map and network objects this listener reads and
     * writes.
     */
    final ShakibProfileActivity profileActivity;

    ProfileSubmitClickListener(ShakibProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Email is optional; if any of the three required fields is empty, the click does nothing
        // and shows no message.
        if (!profileActivity.firstNameView.getText().toString().isEmpty() &&
                !profileActivity.lastNameView.getText().toString().isEmpty() &&
                !profileActivity.numberView.getText().toString().isEmpty()) {
            // Number must be exactly 11 characters starting with "01": "01712345678" passes, while
            // "1712345678" shows the error toast; the other characters are not checked.
            if (profileActivity.numberView.getText().toString().length() == 11 &&
                    profileActivity.numberView.getText().toString().startsWith("01")) {
                boolean Vpn = VpnChecker.isVpnActive(profileActivity);
                if (!Vpn) {
                    //Updating Profile Infos:
                    profileActivity.params = new HashMap<>();
                    profileActivity.params.put("type",
                            "edit");
                    profileActivity.params.put("token",
                            profileActivity.userPrefs.getString("Token", ""));
                    profileActivity.params.put("first_name",
                            profileActivity.firstNameView.getText().toString());
                    profileActivity.params.put("last_name",
                            profileActivity.lastNameView.getText().toString());
                    profileActivity.params.put("email",
                            profileActivity.emailView.getText().toString());
                    profileActivity.params.put("number",
                            profileActivity.numberView.getText().toString());
                    profileActivity.requestNetwork.setParams(profileActivity.params,
                            0);
                    // The URL is the stored "Api" base, or an empty string if it is unset,
                    // followed by the fixed script name.
                    profileActivity.requestNetwork.startRequestNetwork("POST",
                            profileActivity.apiPrefs.getString("Api", "")
                                    .concat("SHuvoUsers.php"),
                            "",
                            profileActivity.requestListener);
                    profileActivity.params.clear();
                } else if (Vpn) {
                    // When a VPN is detected, no request is sent and the app's own process is
                    // ended.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            } else {
                SweetToast.error(profileActivity.getApplicationContext(), "Invalid Mobile Number");
            }
        }
    }
}
