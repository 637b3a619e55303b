/*
 * Handles the confirm button of a withdrawal dialog by hiding the submit button and showing
 * progress. It then fills the activity's shared header map with stored profile values, form
 * fields, a random transaction key and the FCM token. That map is turned into JSON, encrypted and
 * posted as one "data" parameter, and the reply goes to the activity's withdrawListener.
 */
package com.dordatra.skm.esports;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

class WithdrawYesListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the activity whose fields this listener reads and writes.
     */
    final WithdrawClickListener screen;

    WithdrawYesListener(WithdrawClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Hiding submit means it cannot be tapped again while this request runs.
        screen.activity.submitButton.setVisibility(View.GONE);
        screen.activity.progressBar.setVisibility(View.VISIBLE);

        //send request
        StringBuilder requstKeyBuilder = new StringBuilder(10);
        Random random = new SecureRandom();
        // Each of the eight nextInt(36) draws picks an index into the 36-character alphabet, so
        // the key is 8 uppercase letters or digits; it is kept on the activity and sent as trxid.
        for (int j = 0; j < 8; ++j)
            requstKeyBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(36)));
        screen.activity.requestKey = requstKeyBuilder.toString();
        screen.activity.headers = new HashMap<>();
        screen.activity.headers.put("Authorization", JNI.helloFromJNI());
        screen.activity.headers.put("type", "request");
        screen.activity.headers.put("SHA256", AppSignature.getSha256(screen.activity));

        screen.activity.headers.put("name", screen.activity.prefs.getString("Name", ""));
        screen.activity.headers.put("email", screen.activity.prefs.getString("Email", ""));

        screen.activity.headers.put("method", screen.activity.selectedMethod);
        screen.activity.headers.put("number", screen.activity.accountNumberField.getText().toString());
        screen.activity.headers.put("amount", screen.activity.amountField.getText().toString());
        screen.activity.headers.put("trxid", screen.activity.requestKey);
        screen.activity.headers.put("fcm", screen.activity.fcmToken);

        String data = new Gson().toJson(screen.activity.headers);
        // setKey runs before encrypt so the payload is encrypted under this activity's payloadKey.
        PayloadCipher.setKey(screen.activity.payloadKey);
        data = PayloadCipher.encrypt(data);
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("data", data);
        screen.activity.requestNetwork.setParams(payload, 0);
        screen.activity.requestNetwork.startRequestNetwork("POST",
                screen.activity.settings.getString("Api", "")
                        .concat("Portal_Withdraw.php?key=".concat(screen.activity.apiKey)),
                "",
                screen.activity.withdrawListener);
        // The JSON was already built from headers, so clearing the shared map does not change the
        // data being sent.
        screen.activity.headers.clear();
    }
}
