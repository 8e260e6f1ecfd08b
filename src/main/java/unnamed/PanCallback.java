package unnamed;

import android.graphics.Color;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * The WebView factory of InteractivePreviewKt.WebViewContent (kind 0): a WebView with scripts on
 * and the page's reporter bridge "AndroidAgentEmbedBridge", whose postSize and postTitle reach
 * onHeightChanged (as dp: CSS pixels) and onTitleChanged on the main thread. The update lambda
 * (StringContentLoader) loads the page.
 */
public final class PanCallback implements Function1 {
    public final String baseUrl;
    public final String page;
    public final Function1 onHeightChanged;
    public final Function1 onTitleChanged;
    public final int kind;

    public PanCallback(String baseUrl, String page, Function1 onHeightChanged, Function1 onTitleChanged, int kind) {
        this.baseUrl = baseUrl;
        this.page = page;
        this.onHeightChanged = onHeightChanged;
        this.onTitleChanged = onTitleChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.addJavascriptInterface(new Reporter(this.onHeightChanged, this.onTitleChanged), "AndroidAgentEmbedBridge");
        return webView;
    }

    /** The page's size and title reports, handed on on the main thread. */
    public static final class Reporter {
        private final Function1 onHeightChanged;
        private final Function1 onTitleChanged;
        private final Handler main = new Handler(Looper.getMainLooper());

        Reporter(Function1 onHeightChanged, Function1 onTitleChanged) {
            this.onHeightChanged = onHeightChanged;
            this.onTitleChanged = onTitleChanged;
        }

        @JavascriptInterface
        public void postSize(int height) {
            if (this.onHeightChanged != null) {
                this.main.post(() -> this.onHeightChanged.invoke(new DpValue((float) height)));
            }
        }

        @JavascriptInterface
        public void postTitle(String title) {
            if (this.onTitleChanged != null) {
                this.main.post(() -> this.onTitleChanged.invoke(title));
            }
        }

        @JavascriptInterface
        public void postMessage(String message) {
        }
    }
}
