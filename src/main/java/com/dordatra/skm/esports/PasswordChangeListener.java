/*
 * Validates the profile screen's password-change form and, when it passes, posts the email, old
 * password and new password to the configured API. Checks run in order: all three fields
 * non-empty, new matches confirm, then new is at least six characters; the first failure shows its
 * own error toast and stops. All fields and network objects belong to the activity.
 */
package com.dordatra.skm.esports;

import android.view.View;

import java.util.HashMap;

import xyz.valnoren.sweettoast.SweetToast;

class PasswordChangeListener implements View.OnClickListener {
    final ShakibProfileActivity profileActivity;

    PasswordChangeListener(ShakibProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View v) {
        if (!profileActivity.oldPassword.getText().toString().isEmpty() && !profileActivity.newPassword.getText().toString().isEmpty() && !profileActivity.confirmPassword.getText().toString().isEmpty()) {
            if (profileActivity.newPassword.getText().toString().equals(profileActivity.confirmPassword.getText().toString())) {
                // Strict 5 < length means six or more characters: "abcde" fails and "abcdef"
                // passes.
                if (5 < profileActivity.newPassword.getText().toString().length()) {
                    // Leave the app when the guard check reports a blocked state
                    if (VpnChecker.isVpnActive(profileActivity.getApplicationContext())){
                        profileActivity.finishAffinity();
                        return;
                    }
                    // A fresh map is built on each click before handing it to setParams.
                    profileActivity.params = new HashMap<>();
                    profileActivity.params.put("type", "pass");
                    profileActivity.params.put("email", profileActivity.emailView.getText().toString());
                    profileActivity.params.put("oldpass", profileActivity.oldPassword.getText().toString());
                    profileActivity.params.put("newpass", profileActivity.newPassword.getText().toString());
                    profileActivity.requestNetwork.setParams(profileActivity.params, 0);
                    // The URL is the "Api" preference with "AppUsers.php" appended; without that
                    // preference it is just "AppUsers.php".
                    profileActivity.requestNetwork.startRequestNetwork("POST", profileActivity.apiPrefs.getString("Api", "").concat("AppUsers.php"), "Pass", profileActivity.requestListener);
                    profileActivity.params.clear();
                } else
                    SweetToast.error(profileActivity.getApplicationContext(), "Password Minimum 6 Digits");
            } else
                SweetToast.error(profileActivity.getApplicationContext(), "Password Mismatch!");
        } else
            SweetToast.error(profileActivity.getApplicationContext(), "Please Fill All The Details");
    }
}
