package unnamed;

import android.util.Log;

public abstract class TLogger {
    public static void debug(String tag, String message, Object obj) {
        String concat = "TRuntime.".concat(tag);
        // Tags get the TRuntime. prefix, and the message is formatted only when its level is
        // enabled.
        if (Log.isLoggable(concat, Log.DEBUG)) {
            Log.d(concat, String.format(message, obj));
        }
    }

    public static void error(String tag, String message, Exception th) {
        String concat = "TRuntime.".concat(tag);
        if (Log.isLoggable(concat, Log.ERROR)) {
            Log.e(concat, message, th);
        }
    }
}
