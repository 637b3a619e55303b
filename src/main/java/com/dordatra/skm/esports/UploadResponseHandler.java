/*
 * Handles the reply to an image upload by reading the hosted image link from its JSON and showing
 * it on the activity. It then posts that link, the stored email and the match details from the
 * launching intent to the configured API's upload.php, with the activity's own listener receiving
 * that reply. State is shared by writing straight into the activity's fields.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import org.json.JSONObject;

class UploadResponseHandler implements RequestListener
{
    final ShakibUploadActivity activity;

    UploadResponseHandler(ShakibUploadActivity shakibUploadActivity) {
        this.activity = shakibUploadActivity;
    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        try {
            JSONObject jSONObject = new JSONObject(str2);
            // A missing "data" object or "display_url" key throws a JSONException, which lands in
            // the catch below.
            String string = jSONObject.getJSONObject("data").getString("display_url");
            // The link the preview's tap copies
            activity.uploadUrl = string;
            activity.statusText.setText(string);
            // Closes the app when the environment check fails
            if(VpnChecker.isVpnActive(activity.getApplicationContext())){
                activity.finishAffinity();
                return;
            }

            activity.uploadData = new HashMap<>();

            activity.uploadData.put("type", "upload");
            // An email that was never saved is sent as an empty string rather than null.
            activity.uploadData.put("email", activity.prefs.getString("Email", ""));
            activity.uploadData.put("game_name", activity.getIntent().getStringExtra("Game Name"));
            activity.uploadData.put("match_title", activity.getIntent().getStringExtra("Match Title"));
            activity.uploadData.put("total_prize", activity.getIntent().getStringExtra("Total Prize"));
            activity.uploadData.put("image_url", string);
            activity.uploadData.put("match_id", activity.getIntent().getStringExtra("Match Id"));

            activity.apiRequest.setParams(activity.uploadData, 0);
            // The endpoint is the stored "Api" base with "upload.php" appended.
            activity.apiRequest.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("upload.php"), "", activity.apiRequestListener);
            activity.uploadData.clear();
        }catch (Exception e){
            e.printStackTrace();
            // Parse errors and reply failures both hide the progress indicator before the message
            // appears.
            activity.showProgress(false);
            MessageUtil.showMessage(activity.getApplicationContext(), "Expired ApiKey");
        }
    }

    @Override
    public void onFailure(String str, String str2) {
        activity.showProgress(false);
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
    }
}
