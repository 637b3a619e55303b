/*
 * Logs the user out on tap: it reuses the home activity's shared intent to open the login screen,
 * erases every entry in the "User" preferences file, then finishes the home activity.
 */
package com.dordatra.skm.esports;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class LogoutClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    LogoutClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intent.setClass(activity.getApplicationContext(), ShakibLoginActivity.class);
        activity.startActivity(activity.intent);
        SharedPreferences.Editor editor = activity.getSharedPreferences("User", Context.MODE_PRIVATE).edit();
        editor.clear();
        // apply writes the cleared preferences in the background, so the click handler does not
        // block on disk.
        editor.apply();
        activity.overridePendingTransition(2130772001, 2130772003);
        activity.finish();
    }
}
