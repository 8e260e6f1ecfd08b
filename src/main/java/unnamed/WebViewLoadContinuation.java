/*
 * A continuation that keeps the working values of KaTeXRenderer.renderBitmap in its fields while
 * that call is suspended, and resumes the call when invokeSuspend runs.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.webkit.WebView;

public final class WebViewLoadContinuation extends ContinuationImpl {
    public Context context;
    public String text;
    public WebView webView;
    public CompletableDeferred resultDeferred;
    public RenderMetrics metrics;
    public CompletableDeferred loadDeferred;
    public boolean displayMode;
    public boolean darkMode;
    public float widthDp;
    public float heightDp;
    public float fontSize;
    public float density;
    public int widthPx;
    public int heightPx;
    public int attempt;
    public long startTime;
    public Object result;
    public int label;
    public final KaTeXRenderer renderer;

    public WebViewLoadContinuation(KaTeXRenderer kaTeXRenderer, ContinuationImpl completion) {
        super(completion);
        this.renderer = kaTeXRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumes by re-entering renderBitmap with this object as its continuation and label's
        // sign bit set, so the call's state comes from the fields here.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.renderBitmap(null, null, false, 0.0f, 0.0f, false, this);
    }
}
