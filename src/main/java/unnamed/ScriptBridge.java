package unnamed;
import androidx.compose.runtime.MutableState;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Relays WebView script callbacks to listeners on the main thread. Once cancelled is set, new
 * calls are dropped before anything is posted.
 */
public final class ScriptBridge {
    public final AtomicBoolean cancelled;
    public final MutableState errorListener;
    public final MutableState sizeListener;

    public ScriptBridge(AtomicBoolean cancelled, MutableState sizeListener, MutableState errorListener) {
        this.cancelled = cancelled;
        this.sizeListener = sizeListener;
        this.errorListener = errorListener;
    }

    /**
     * Script calls arrive on a WebView background thread, so the listener work is posted to the
     * main looper.
     */
    @JavascriptInterface
    public final void postError(String str) {
        // Throws NullPointerException if the script passes null.
        str.getClass();
        AtomicBoolean atomicBoolean = this.cancelled;
        if (atomicBoolean.get()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier(atomicBoolean, str, this.errorListener, 9));
    }

    @JavascriptInterface
    public final void postSize(int width, int height) {
        AtomicBoolean atomicBoolean = this.cancelled;
        if (atomicBoolean.get()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new SizeNotifier(atomicBoolean, width, 2, this.sizeListener));
    }
}
