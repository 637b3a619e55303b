/*
 * Handles the confirm button of an add-money dialog. If a VPN is detected, it kills the app
 * process. Otherwise it reads the entered number and amount plus the stored email and token, and
 * swaps the form for a progress view. It then signs those four values, builds a parameter map with
 * a generated transaction id, encrypts it as JSON and posts it to the add-money endpoint, with the
 * reply going to the activity's request listener.
 */
package com.dordatra.skm.esports;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class VpnDialogClickListener
        implements DialogInterface.OnClickListener {
    /**
     * Gives access to the activity whose fields, views and request objects are read and
     * overwritten on every click.
     */
    final AddMoneyClickListener outer;

    VpnDialogClickListener(AddMoneyClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean vpnActive = VpnChecker.isVpnActive(outer.activity);
        if (vpnActive) {
            if (!vpnActive) {
                return;
            }
            // Ends the whole process rather than only closing the dialog, so nothing below runs
            // while a VPN is active.
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }

        String apiMethod = "requestxstrong";

        outer.activity.number = outer.activity.numberInput.getText().toString();
        outer.activity.amount = outer.activity.amountInput.getText().toString();
        outer.activity.email = outer.activity.prefs.getString("Email", "");
        outer.activity.fcm = outer.activity.fcmToken;

        outer.activity.formView.setVisibility(View.GONE);
        outer.activity.progressView.setVisibility(View.VISIBLE);

        String xSignature = Signer.sign(outer.activity.number + "|" + outer.activity.amount + "|" + outer.activity.email + "|" + outer.activity.fcm);

        // Transaction id: "KH" + random(11..30) + "AX" + random(50..99)
        outer.activity.transactionId = "KH"
                .concat(String.valueOf((long) MessageUtil.getRandom(11, 30)))
                .concat("AX".concat(String.valueOf((long) MessageUtil.getRandom(50, 99))));

        outer.activity.headers = new HashMap<>();
        outer.activity.headers.put("X_Signature", xSignature);

        outer.activity.params = new HashMap<>();
        outer.activity.params.put("Authorization", JNI.helloFromJNI());
        outer.activity.params.put("type", apiMethod);
        outer.activity.params.put("SHA256", AppSignature.getSha256(outer.activity));
        outer.activity.params.put("name", outer.activity.prefs.getString("Name", ""));
        outer.activity.params.put("email", outer.activity.email);
        outer.activity.params.put("method", outer.activity.paymentMethod);
        outer.activity.params.put("number", outer.activity.number);
        outer.activity.params.put("amount", outer.activity.amount);
        outer.activity.params.put("trxid", outer.activity.transactionId);
        outer.activity.params.put("fcm", outer.activity.fcm);

        String json = new Gson().toJson(outer.activity.params);
        PayloadCipher.setKey(outer.activity.encryptionKey);
        // Only the ciphertext of the whole parameter map is sent, under the single key data.
        String encrypted = PayloadCipher.encrypt(json);
        HashMap<String, Object> data = new HashMap<>();
        data.put("data", encrypted);

        outer.activity.request.setHeaders(outer.activity.headers);
        outer.activity.request.setParams(data, 0);
        outer.activity.request.startRequestNetwork("POST",
                outer.activity.settings.getString("Api", "")
                        .concat("Admin_AddMoney.php?key=".concat(outer.activity.apiKey)),
                "",
                outer.activity.requestListener);

        // Both maps are emptied after the request is started, so their entries do not linger in
        // the activity between clicks.
        outer.activity.headers.clear();
        outer.activity.params.clear();
    }
}
