package com.dordatra.skm.esports;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

/**
 * The app's message helper: short toasts shown to the user, and the small utilities the screens
 * share.
 */
public class MessageUtil {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** True when the system reports an active network that is connected. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /** Sorts the maps by the value under key, as numbers or as text. */
    @SuppressWarnings("unchecked")
    public static void sortListMap(ArrayList<HashMap<String, Object>> list, String key, boolean isNumber, boolean ascending) {
        // Sorts the list in place, reordering the caller's own list.
        Collections.sort(list, new MapComparator(isNumber, key, ascending));
    }

    /** A random whole number from min to max, both included. */
    public static int getRandom(int min, int max) {
        // max - min + 1 must be positive or nextInt throws; getRandom(1, 6) gives nextInt(6) + 1,
        // so 1 to 6.
        return new Random().nextInt(max - min + 1) + min;
    }

    public static float getDip(Context context, int input) {
        // Converts dp to pixels for this display, e.g. 8 dp is 16 px at density 2.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, input, context.getResources().getDisplayMetrics());
    }
}
