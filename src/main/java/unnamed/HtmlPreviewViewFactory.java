package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * The HTML file preview's view factory (FilePreviews.showHtmlPreview): a FrameLayout holding the
 * WebView that DocumentPreviewAction loads the document into. If the WebView cannot be made, the
 * failed state is set and the container stays empty. Its client is SafeWebViewClient: navigation is
 * blocked (a tapped web link opens outside), disallowed loads are refused, and a lost renderer sets
 * the reset state, which offers the reload.
 */
public final class HtmlPreviewViewFactory implements Function1 {
    public final AtomicBoolean released;
    public final MutableState loadFailed;
    public final PreviewDocument document;
    public final boolean isDark;
    public final Context context;
    public final MutableState rendererReset;

    public HtmlPreviewViewFactory(AtomicBoolean released, MutableState loadFailed, PreviewDocument document, boolean isDark, Context context, MutableState rendererReset) {
        this.released = released;
        this.loadFailed = loadFailed;
        this.document = document;
        this.isDark = isDark;
        this.context = context;
        this.rendererReset = rendererReset;
    }

    @Override
    public final Object invoke(Object arg) {
        FrameLayout container = new FrameLayout((Context) arg);
        try {
            WebView webView = new WebView((Context) arg);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new SafeWebViewClient(new AtomicBoolean(false), this.context, this.released, this.rendererReset));
            container.addView(webView);
        } catch (Exception e) {
            this.loadFailed.setValue(Boolean.TRUE);
        }
        return container;
    }
}
