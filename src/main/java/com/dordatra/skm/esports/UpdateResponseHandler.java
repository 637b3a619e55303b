/*
 * Parses the server's JSON reply into the activity's responseMap, then picks at most one
 * non-cancelable dialog for a "success" status: an update prompt when the server's version_code is
 * higher than the installed one, otherwise a closed notice when application_status is "OFF",
 * otherwise a notice when home_notice is non-empty. An "error" status shows the server's message
 * instead. Any exception is passed to ReportTask on the UI thread, which calls back into
 * reportFailure to show it. Request failures are ignored.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

// Shows the update, closed or notice dialog depending on the server response.
class UpdateResponseHandler implements RequestListener {

    /**
     * The handler assigns the activity's responseMap field, so the activity keeps the most
     * recently parsed response.
     */
    final ShakibHomeActivity activity;

    UpdateResponseHandler(final ShakibHomeActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onResponse(String requestName, String response, HashMap<String, Object> message) {

        try {

            // A malformed body, or a missing key whose get returns null before toString, throws
            // and lands in the catch below.
            activity.responseMap = new Gson().fromJson(response, new HomeResponseType(this).getType());

            if (activity.responseMap.get("status").toString().equals("success")) {

                // Both versions are compared as doubles, so "12" against "13" gives 12.0 < 13.0
                // and shows the update dialog; a non-numeric value throws NumberFormatException.
                double current_version = Double.parseDouble(activity.packageVersionCode);
                double version_code = Double.parseDouble(activity.responseMap.get("version_code").toString());

                // The update check comes first, so when an update exists the closed and notice
                // dialogs are skipped even if application_status is "OFF".
                if (current_version < version_code) {

                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    final View dialogView = activity.getLayoutInflater().inflate(R.layout.update_dialog, null);

                    // The transparent window background lets the layout's own styled background
                    // show without the default dialog frame.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);

                    final LinearLayout dialogLayout = dialogView.findViewById(R.id.dialog_layout);
                    final TextView version = dialogView.findViewById(R.id.version);
                    final TextView updated_on = dialogView.findViewById(R.id.updated_on);
                    final TextView update_link = dialogView.findViewById(R.id.update_link);
                    final TextView update_notice = dialogView.findViewById(R.id.update_notice);
                    final TextView update_up_btn = dialogView.findViewById(R.id.update_up_btn);

                    activity.ripple(dialogLayout, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                    version.setText("New Version: V".concat(activity.responseMap.get("version_code").toString()));
                    updated_on.setText("Updated On: ".concat(activity.responseMap.get("updated_on").toString()));

                    update_notice.setText(activity.responseMap.get("update_notice").toString());
                    update_link.setText(activity.responseMap.get("update_link").toString());

                    activity.ripple(update_up_btn, "#FF9800", "#FFCC80", 20, 0, "#000000");

                    // The listener is given the link TextView rather than a string.
                    update_up_btn.setOnClickListener(new UpdateLinkClickListener(this, update_link));

                    // With cancel disabled, back presses and outside touches cannot dismiss the
                    // dialog; only its button listeners can act.
                    dialog.setCancelable(false);

                    dialog.show();

                } else if (activity.responseMap.get("application_status").toString().equals("OFF")) {

                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    final View dialogView = activity.getLayoutInflater().inflate(R.layout.closed_dialog, null);

                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);

                    final LinearLayout dialogLayout = dialogView.findViewById(R.id.dialog_layout);
                    // The closed layout reuses the update_notice id for the reason text.
                    final TextView close_reason = dialogView.findViewById(R.id.update_notice);
                    final TextView update_close_btn = dialogView.findViewById(R.id.update_close_btn);

                    activity.ripple(dialogLayout, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                    close_reason.setText(activity.responseMap.get("closed_reason").toString());

                    update_close_btn.setOnClickListener(new CloseClickListener(this));

                    dialog.setCancelable(false);

                    dialog.show();

                } else if (!activity.responseMap.get("home_notice").toString().isEmpty()) {

                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    final View dialogView = activity.getLayoutInflater().inflate(R.layout.update_ann_dialog, null);

                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);

                    final LinearLayout dialogLayout = dialogView.findViewById(R.id.dialog_layout);
                    final TextView home_notice = dialogView.findViewById(R.id.home_notice);
                    final Button ok_btn = dialogView.findViewById(R.id.ok_btn);

                    // The notice dialog gets a rounded white background of radius 10 instead of
                    // the ripple styling used by the other two dialogs.
                    dialogLayout.setBackground(new UpdateRoundedDrawable(this).withRadiusAndColor(10, Color.WHITE));

                    home_notice.setText(activity.responseMap.get("home_notice").toString());

                    activity.ripple(ok_btn, "#000000", "#424242", 10, 0, "#000000");

                    // The listener receives the dialog so the OK button can close it.
                    ok_btn.setOnClickListener(new NoticeDismissListener(this, dialog));

                    dialog.setCancelable(false);

                    dialog.show();

                }

            }

            // This is a separate check, not an else branch; a status that is neither "success" nor
            // "error" shows nothing.
            if (activity.responseMap.get("status").toString().equals("error")) {

                String error_message = activity.responseMap.get("message").toString();

                MessageUtil.showMessage(activity.getApplicationContext(), error_message);

            }

        } catch (Exception e) {
            // Errors from parsing, number conversion or missing keys are shown through ReportTask
            // on the UI thread.
            activity.runOnUiThread(new ReportTask(this, e));
        }

    }

    /**
     * Request failures are ignored, so no dialog or message appears.
     */
    @Override
    public void onFailure(String requestName, String message) {

    }

    private void showError(Exception ex) {

        // The message is prefixed, for example "JSON Error: java.lang.NumberFormatException: ..."
        // for a bad version string.
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: ".concat(ex.toString()));

    }

    // Called by ReportTask on the UI thread.
    public static void reportFailure(UpdateResponseHandler handler, Exception e) {
        // This static entry point lets ReportTask reach the private showError.
        handler.showError(e);
    }

}
