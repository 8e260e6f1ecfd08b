/*
 * Receives calls from page script through two @JavascriptInterface methods and forwards each
 * value, on the main thread, to a Function1 listener held in a MutableState. A shared
 * AtomicBoolean cancels delivery. It is checked before posting and again when the posted Runnable
 * runs, so a cancel that lands in between still drops the callback. The listener is read from the
 * state only at run time, so a posted value reaches whatever listener the state holds then.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScriptBridge {
    public final AtomicBoolean cancelled;
    public final MutableState errorListener;
    public final MutableState sizeListener;

    public ScriptBridge(AtomicBoolean cancelled, MutableState sizeListener, MutableState errorListener) {
        this.cancelled = cancelled;
        this.sizeListener = sizeListener;
        this.errorListener = errorListener;
    }

    @JavascriptInterface
    public final void postError(String message) {
        // Fails with NullPointerException on a null message before anything is posted.
        message.getClass();
        AtomicBoolean atomicBoolean = this.cancelled;
        if (atomicBoolean.get()) {
            return;
        }
        // WebView calls interface methods off the main thread, so delivery is re-posted to the
        // main Looper.
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier(atomicBoolean, message, this.errorListener, 9));
    }

    @JavascriptInterface
    public final void postSize(int width, int height) {
        AtomicBoolean atomicBoolean = this.cancelled;
        if (atomicBoolean.get()) {
            return;
        }
        // Only the width is passed on to the size listener.
        new Handler(Looper.getMainLooper()).post(new SizeNotifier(atomicBoolean, width, 2, this.sizeListener));
    }

    /** Hands the message to the error listener held in the state, unless the bridge was cancelled. */
    static final class ErrorNotifier implements Runnable {
        final AtomicBoolean cancelled;
        final String message;
        final MutableState listener;

        ErrorNotifier(AtomicBoolean cancelled, String message, MutableState listener, int kind) {
            this.cancelled = cancelled;
            this.message = message;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (!cancelled.get()) {
                ((Function1) listener.getValue()).invoke(message);
            }
        }
    }

    /** Hands the size to the size listener held in the state, unless the bridge was cancelled. */
    static final class SizeNotifier implements Runnable {
        final AtomicBoolean cancelled;
        final int size;
        final MutableState listener;

        SizeNotifier(AtomicBoolean cancelled, int size, int kind, MutableState listener) {
            this.cancelled = cancelled;
            this.size = size;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (!cancelled.get()) {
                ((Function1) listener.getValue()).invoke(size);
            }
        }
    }
}
