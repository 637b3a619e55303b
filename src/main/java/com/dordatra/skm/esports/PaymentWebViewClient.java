/*
 * Reacts to each page load in the activity's payment web view by its URL. A success page posts the
 * user's name, email, entered amount and a new transaction id to the backend. A cancel page shows
 * a failure message and closes the screen. Phone, mail and messaging links are passed to another
 * app. Every piece of state it touches (request map, preferences, intent, web view) belongs to the
 * activity given to the constructor.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Random;

class PaymentWebViewClient extends WebViewClient {

    final ShuvodrutopayActivity activity;

    PaymentWebViewClient(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        if (url.contains("https://drutopay.com/success.php")) {
            // random 10-character transaction id
            String ch = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            // Picks 10 characters, each drawn uniformly from the 36 capital letters and digits,
            // for example "K7Q2Z0AB9M".
            StringBuilder salt = new StringBuilder(10);
            Random rnd = new Random();
            while (salt.length() < 10) {
                int index = rnd.nextInt(ch.length());
                salt.append(ch.charAt(index));
            }
            String salts = salt.toString();
            // With a VPN active, the whole task is closed and nothing is posted.
            if (VpnChecker.isVpnActive(activity.getApplicationContext())) {
                activity.finishAffinity();
            } else {
                activity.par = new HashMap<>();
                activity.par.put("name", activity.userPrefs.getString("Name", ""));
                activity.par.put("email", activity.userPrefs.getString("Email", ""));
                activity.par.put("amount", activity.amountInput.getText().toString());
                activity.par.put("trxid", salts);
                activity.cacheAccessHelper.setParams(activity.par, 0);
                // Sends the request to the base URL stored under "Api" with gateway.php appended,
                // and hands the response to the activity's secondaryCallback.
                activity.cacheAccessHelper.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("gateway.php"), "", activity.secondaryCallback);
                activity.par.clear();
                activity.setLoading(true);
            }
        }
        // This check is separate from the success check rather than an else branch, so both are
        // tested on every page start.
        if (url.contains("https://drutopay.com/cancel.php")) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Add Money Failed");
            activity.finish();
            activity.overridePendingTransition(2130772002, 2130772004);
        }

        // Each of the three link kinds is opened through the shared intent as ACTION_VIEW. The web
        // view then goes back to the page that led there.
        if (url.contains("tel:")) {
            activity.intent.setAction(Intent.ACTION_VIEW);
            activity.intent.setData(Uri.parse(url));
            activity.startActivity(activity.intent);
            activity.webView.goBack();
        } else {
            if (url.contains("mailto")) {
                activity.intent.setAction(Intent.ACTION_VIEW);
                activity.intent.setData(Uri.parse(url));
                activity.startActivity(activity.intent);
                activity.webView.goBack();
            } else {
                if (url.contains("whatsapp://send/?")) {
                    activity.intent.setAction(Intent.ACTION_VIEW);
                    activity.intent.setData(Uri.parse(url));
                    activity.startActivity(activity.intent);
                    activity.webView.goBack();
                }
            }
        }

        // The base handling runs last, after any launch, go-back or finish above.
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
