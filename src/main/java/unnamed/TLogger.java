package unnamed;

import android.util.Log;

public abstract class TLogger {
    public static void debug(String str, String message, Object obj) {
        String concat = "TRuntime.".concat(str);
        // Tags get the TRuntime. prefix. Level 3 is Log.DEBUG and 6 is Log.ERROR, and the message
        // is formatted only when that level is enabled.
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format(message, obj));
        }
    }

    public static void error(String str, String message, Exception th) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, message, th);
        }
    }
}
