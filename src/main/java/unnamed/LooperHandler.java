/*
 * A Handler bound to the given looper, with or without a callback, that also keeps the main looper
 * in a field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
