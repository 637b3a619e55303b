/*
 * Reacts to the outcome of a join request on behalf of a ShakibJoinActivity. Both callbacks first
 * hide progress; a success reply shows a toast, saves a Join flag and closes the screen, any other
 * reply shows its text, and a failure shows a fixed no-connection message.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import xyz.valnoren.sweettoast.SweetToast;

    class JoinResultHandler implements RequestListener{
        final ShakibJoinActivity activity;

        JoinResultHandler(ShakibJoinActivity activity){
            this.activity = activity;
        }

        @Override
        public void onResponse(String result_icon, String result_text, HashMap<String,Object> result_card) {
            activity.showProgress(false);
            // Success is only an exact, case-sensitive match on this text.
            if(result_text.equals("Join Successfully")){
                SweetToast.success(activity.getApplicationContext(),"Successfully Joined!");
                activity.preferences.edit().putString("Join","True").commit();
                activity.finish();
                activity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
            }else{
                MessageUtil.showMessage(activity.getApplicationContext(),result_text);
            }
        }

        @Override
        public void onFailure(String message, String errorMessage) {
            activity.showProgress(false);
            MessageUtil.showMessage(activity.getApplicationContext(),"NO CONNECTION!");
        }
    }
