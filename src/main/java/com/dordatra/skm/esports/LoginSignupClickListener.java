/*
 * Opens the signup activity from the login activity when a view is clicked, reusing the login
 * activity's own intent field and fading between the screens.
 */
package com.dordatra.skm.esports;

import android.view.View;

class LoginSignupClickListener implements View.OnClickListener {
    final ShakibLoginActivity loginActivity;

    LoginSignupClickListener(ShakibLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        loginActivity.intent.setClass(loginActivity.getApplicationContext(), ShakibSignupActivity.class);
        loginActivity.startActivity(loginActivity.intent);
        // Must follow startActivity so the fade replaces the default transition.
        loginActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
