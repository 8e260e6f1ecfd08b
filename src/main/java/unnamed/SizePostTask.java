package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * WebViewBridge.postSize on the main thread: the page's reported size goes to the size listener
 * held in the state (as ScriptBridge's SizeNotifier does), unless the bridge was destroyed
 * meanwhile. A null listener means no one is notified.
 */
public final class SizePostTask implements Runnable {
    public final AtomicBoolean destroyed;
    public final Object bridge;
    public final int size;
    public final WebView webView;
    public final MutableState listener;

    public SizePostTask(AtomicBoolean destroyed, Object bridge, int size, WebView webView, MutableState listener) {
        this.destroyed = destroyed;
        this.bridge = bridge;
        this.size = size;
        this.webView = webView;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (destroyed.get()) {
            return;
        }
        Function1 callback = (Function1) listener.getValue();
        if (callback != null) {
            callback.invoke(size);
        }
    }
}
