package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds the embed container and its WebView for a Context, replacing any earlier embed scope.
 */
public final class AgentEmbedViewFactory implements Function1 {
    public final AtomicBoolean loadingFlag;
    public final MutableState scopeState;
    public final MutableState errorState;
    public final String sessionKey;
    public final boolean debuggable;
    public final String htmlContent;
    public final MutableState mainState;
    public final MutableState bridgeState;
    public final MutableState clipboardState;
    public final MutableState navState;
    public final MutableState zoomState;
    public final MutableState touchState;
    public final MutableState loadState;

    public AgentEmbedViewFactory(AtomicBoolean loadingFlag, MutableState scopeState, MutableState errorState, String sessionKey, boolean debuggable, String htmlContent, MutableState mainState, MutableState bridgeState, MutableState clipboardState, MutableState navState, MutableState zoomState, MutableState touchState, MutableState loadState) {
        this.loadingFlag = loadingFlag;
        this.scopeState = scopeState;
        this.errorState = errorState;
        this.sessionKey = sessionKey;
        this.debuggable = debuggable;
        this.htmlContent = htmlContent;
        this.mainState = mainState;
        this.bridgeState = bridgeState;
        this.clipboardState = clipboardState;
        this.navState = navState;
        this.zoomState = zoomState;
        this.touchState = touchState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object object) {
        final String sessionKey = this.sessionKey;
        boolean debuggable = this.debuggable;
        final String htmlContent = this.htmlContent;
        final MutableState mainState = this.mainState;
        final MutableState bridgeState = this.bridgeState;
        final MutableState clipboardState = this.clipboardState;
        final MutableState navState = this.navState;
        final MutableState zoomState = this.zoomState;
        final MutableState touchState = this.touchState;
        final MutableState loadState = this.loadState;
        Context context = (Context)object;
        final AtomicBoolean loading = this.loadingFlag;
        // The shared loading flag is cleared on each new view before the client and bridges
        // capture it.
        loading.set(false);
        final MutableState currentEmbedScope = this.scopeState;
        ScopeHandle embedScope = (ScopeHandle)currentEmbedScope.getValue();
        if (embedScope != null) {
            // The earlier embed scope is cancelled so its background work does not outlive the
            // view it served.
            ScopeFactory.cancel(embedScope, null);
        }

        JobContext parentJob = ProviderSectionUtils.createDefaultState();
        final CoroutineScopeImpl embedCoroutineScope = ScopeFactory.create(ContextCombiner.plus(parentJob, DispatcherHolder.BACKGROUND));
        currentEmbedScope.setValue(embedCoroutineScope);
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        final WebView webView = HintFlags.createWebView(context, "AgentEmbedView");
        MutableState errorState = this.errorState;
        // Without a WebView the error state is set and an empty container is returned.
        if (webView == null) {
            errorState.setValue(true);
            return container;
        }

        try {
            final WebView view = webView;
            webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            webView.setBackgroundColor(0);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            final WebSettings ws = webView.getSettings();
            // JavaScript is on for the inline HTML, while DOM storage and file and content access
            // stay off.
            ws.setJavaScriptEnabled(true);
            ws.setDomStorageEnabled(false);
            ws.setAllowFileAccess(false);
            ws.setAllowContentAccess(false);
            ws.setAllowFileAccessFromFileURLs(false);
            ws.setAllowUniversalAccessFromFileURLs(false);
            ws.setLoadWithOverviewMode(true);
            ws.setUseWideViewPort(true);
            ws.setSupportZoom(false);
            ws.setBuiltInZoomControls(false);
            ws.setDisplayZoomControls(false);
            // 1 is MIXED_CONTENT_NEVER_ALLOW and cache mode 2 is LOAD_NO_CACHE.
            ws.setMixedContentMode(1);
            ws.setCacheMode(2);
            // readyFlag and touchCounter are shared by the client, the touch listener and both
            // bridges, so they all see the same values.
            final AtomicBoolean readyFlag = new AtomicBoolean(true);
            final AtomicLong touchCounter = new AtomicLong(0);
            webView.setWebViewClient(new EmbedWebViewClient(readyFlag, context, loading, mainState, currentEmbedScope, errorState));
            webView.setOnTouchListener(new AtomicTouchListener(touchCounter, 0));
            WebViewBridge bridge = new WebViewBridge(loading, webView, bridgeState, clipboardState, readyFlag, embedCoroutineScope, navState, zoomState, touchState, loadState, touchCounter, context, mainState);
            webView.addJavascriptInterface(bridge, "AndroidAgentEmbedBridge");
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            AtomicFlagFunction readyReader = new AtomicFlagFunction(readyFlag, 0);
            AtomicFlagFunction loadingReader = new AtomicFlagFunction(loading, 1);
            AtomicTimeFunction touchReader = new AtomicTimeFunction(touchCounter, 0);
            webView.addJavascriptInterface(new ClipboardBridge(appContext, readyReader, loadingReader, touchReader), "MgyAndroidClipboard");
            // The tag is set before loading so the page state is on the view when the client
            // callbacks run.
            view.setTag(new EmbedPageTag("about:blank", sessionKey, debuggable));
            view.loadDataWithBaseURL("about:blank", htmlContent, "text/html", "UTF-8", null);
            container.addView(webView);
        } catch (Throwable e) {
            CrashReporter.logError("AgentEmbedView", "Embed WebView configuration failed", e);
            // Both interface names must match those added above so the bridges are removed from
            // the failed view.
            HintFlags.detachWebView(webView, ListFactory.listOf(new String[]{"AndroidAgentEmbedBridge", "MgyAndroidClipboard"}), true);
            this.errorState.setValue(true);
        }
        return container;
    }
}
