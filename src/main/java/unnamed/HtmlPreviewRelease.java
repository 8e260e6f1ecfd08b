/*
 * Runs when the preview view is released. It sets the shared released flag first, then destroys
 * the WebView held as the container's first child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The HTML file preview's view release (FilePreviews.showHtmlPreview, kind 0): marks the view released and destroys its WebView. */
public final class HtmlPreviewRelease implements Function1 {
    /**
     * The factory hands this same flag to SafeWebViewClient, so the client sees the release.
     */
    public final AtomicBoolean released;
    public final int kind;

    public HtmlPreviewRelease(AtomicBoolean released, int kind) {
        this.released = released;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        this.released.set(true);
        // If creating the WebView failed, the container is empty and getChildAt returns null, so
        // nothing is destroyed.
        View child = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : null;
        if (child instanceof WebView) {
            ((WebView) child).destroy();
        }
        return Unit.INSTANCE;
    }
}
