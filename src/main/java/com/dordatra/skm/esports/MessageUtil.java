package com.dordatra.skm.esports;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's message helper: short toasts shown to the user.
 */
public class MessageUtil {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
