package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper rather than the calling thread's, so its messages run on that
 * looper's thread.
 */
public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
    }

    public LooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
