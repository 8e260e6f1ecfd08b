package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper rather than the calling thread's, so its messages run on that
 * looper's thread.
 */
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
