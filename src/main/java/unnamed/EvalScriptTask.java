package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The main-thread steps WebViewBridge posts: run a script in the page (the bridge's reply
 * dispatch), or open an http(s) link in the browser (kind 0). Both do nothing once the shared
 * destroyed flag is set.
 */
public final class EvalScriptTask implements Runnable {
    public final AtomicBoolean destroyed;
    public final Object owner;
    public final WebView webView;
    public final String text;
    public final int kind;

    public EvalScriptTask(AtomicBoolean destroyed, Object bridge, WebView webView, String script) {
        this.destroyed = destroyed;
        this.owner = bridge;
        this.webView = webView;
        this.text = script;
        this.kind = 1;
    }

    public EvalScriptTask(AtomicBoolean destroyed, Context context, String url, int kind) {
        this.destroyed = destroyed;
        this.owner = context;
        this.webView = null;
        this.text = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (destroyed.get()) {
            return;
        }
        switch (kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ((Context) owner).startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }
            default:
                webView.evaluateJavascript(text, null);
        }
    }
}
