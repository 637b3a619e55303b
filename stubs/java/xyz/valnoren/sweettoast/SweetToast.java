// Stand-in for the SweetToast library (xyz.valnoren.sweettoast), which no registry serves: a
// success or error message shown as a plain toast.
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
