/*
 * Exposes two methods to a WebView's JavaScript through @JavascriptInterface. Those calls arrive
 * on a background thread, so each method posts its callback to the main looper instead of calling
 * it directly. postError hands the message to errorCallback, and postSize hands heightPx to
 * sizeCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class PageSizeAndErrorBridge {
    public final Function1 sizeCallback;
    public final Function1 errorCallback;

    public PageSizeAndErrorBridge(Function1 sizeCb, Function1 errorCb) {
        this.sizeCallback = sizeCb;
        this.errorCallback = errorCb;
    }

    @JavascriptInterface
    public final void postError(String message) {
        // A null message throws NullPointerException here on the bridge thread, before anything is
        // posted.
        message.getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        StringCallbackRunnable runnable = new StringCallbackRunnable(1, message, this.errorCallback);
        handler.post(runnable);
    }

    @JavascriptInterface
    public final void postSize(int heightPx, int widthPx) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Only heightPx goes into the runnable, together with the kind value 1.
        IntCallbackRunnable runnable = new IntCallbackRunnable(heightPx, 1, this.sizeCallback);
        handler.post(runnable);
    }
}
