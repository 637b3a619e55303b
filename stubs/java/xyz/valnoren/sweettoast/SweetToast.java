// Stand-in for the SweetToast library (xyz.valnoren.sweettoast), which no registry serves: its
// error and success messages show as plain short toasts with the same text.
package xyz.valnoren.sweettoast;

import android.content.Context;
import android.widget.Toast;

public class SweetToast {

    public static void error(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void success(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
