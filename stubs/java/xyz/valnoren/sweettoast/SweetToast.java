// Stand-in for the sweet-toast library (xyz.valnoren.sweettoast, not served by any registry): its
// success and error toasts shown as plain system toasts.
package xyz.valnoren.sweettoast;

import android.content.Context;
import android.widget.Toast;

public class SweetToast {

    public static void success(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void error(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
