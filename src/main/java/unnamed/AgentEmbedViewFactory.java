/*
 * Builds the view for an agent embed card from a Context. Each call cancels the previous
 * background scope and starts a fresh supervisor scope on the IO dispatcher. It returns a
 * full-size FrameLayout that holds a locked-down WebView showing the given HTML under about:blank.
 * The WebView gets EmbedWebViewClient, a touch listener, the main bridge and ClipboardBridge,
 * which share three values: the own-page flag, the last-touch time and the flag this factory holds
 * in loadingFlag. When no WebView can be made or setup throws, the container stays empty and
 * errorState is set to true.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AgentEmbedViewFactory implements Function1 {
    /**
     * Reset to false on every invoke. The client sets it to true when the renderer is lost, and
     * the clipboard bridge refuses to copy while it is true.
     */
    public final AtomicBoolean loadingFlag;
    /**
     * Holds the CoroutineScope of the current view, so the next invoke and a renderer loss can
     * cancel it.
     */
    public final MutableState scopeState;
    /**
     * Set to true when the view can't be built and when the renderer is lost; the client receives
     * it as its reset state.
     */
    public final MutableState errorState;
    public final String sessionKey;
    public final boolean debuggable;
    public final String htmlContent;
    /**
     * Passed to the client, which clears it to null when the renderer is lost, and to the main
     * bridge.
     */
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
        // Cleared before the new page is wired up. Otherwise a renderer loss on an earlier view
        // would leave this one refusing clipboard copies and skipping its own teardown, since that
        // teardown runs only on a false-to-true change.
        loading.set(false);
        final MutableState currentEmbedScope = this.scopeState;
        // Cancelling the old scope first ends work still running for the view this call replaces.
        // The new scope is stored before the WebView exists, so a later renderer loss finds it and
        // cancels it.
        CoroutineScope embedScope = (CoroutineScope)currentEmbedScope.getValue();
        if (embedScope != null) {
            CoroutineScopeKt.cancel(embedScope, null);
        }

        // A SupervisorJob keeps one failed child from cancelling the rest of the scope.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        final CoroutineScope embedCoroutineScope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
        currentEmbedScope.setValue(embedCoroutineScope);
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final WebView webView = WebViewFactory.createWebView(context, "AgentEmbedView");
        MutableState errorState = this.errorState;
        // Without a WebView the card shows its error state. The empty container is still returned,
        // so the result is never null.
        if (webView == null) {
            errorState.setValue(true);
            return container;
        }

        try {
            final WebView view = webView;
            webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            final WebSettings ws = webView.getSettings();
            // JavaScript is the one capability switched on here; DOM storage, file and content
            // access, mixed content, caching and zoom are all off.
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
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Starts true because the first page is the about:blank document loaded below;
            // onPageStarted rewrites it on each navigation.
            final AtomicBoolean readyFlag = new AtomicBoolean(true);
            // Zero means no touch yet, and ClipboardBridge refuses every copy while it stays zero.
            final AtomicLong touchCounter = new AtomicLong(0);
            webView.setWebViewClient(new EmbedWebViewClient(readyFlag, context, loading, mainState, currentEmbedScope, errorState));
            webView.setOnTouchListener(new AtomicTouchListener(touchCounter, 0));
            // The bridge shares the loading flag, the own-page flag, the scope and the touch time
            // with the client and the clipboard bridge, so all of them see the same page state.
            WebViewBridge bridge = new WebViewBridge(loading, webView, bridgeState, clipboardState, readyFlag, embedCoroutineScope, navState, zoomState, touchState, loadState, touchCounter, context, mainState);
            webView.addJavascriptInterface(bridge, "AndroidAgentEmbedBridge");
            Context appContext = context.getApplicationContext();
            // getClass() throws when there is no application context, which ends setup through the
            // catch below.
            appContext.getClass();
            // The clipboard bridge reads the shared state only through these three functions, and
            // each returns the current value on every call.
            AtomicFlagFunction readyReader = new AtomicFlagFunction(readyFlag, 0);
            AtomicFlagFunction loadingReader = new AtomicFlagFunction(loading, 1);
            AtomicTimeFunction touchReader = new AtomicTimeFunction(touchCounter, 0);
            webView.addJavascriptInterface(new ClipboardBridge(appContext, readyReader, loadingReader, touchReader), "MgyAndroidClipboard");
            // The tag records the base URL, session key and debug flag on the view before the page
            // loads.
            view.setTag(new EmbedPageTag("about:blank", sessionKey, debuggable));
            // Using about:blank as the base URL makes onPageStarted see an about: URL, so the
            // own-page flag stays true for this document.
            view.loadDataWithBaseURL("about:blank", htmlContent, "text/html", "UTF-8", null);
            // The WebView joins the container only after setup succeeds; on failure the container
            // stays empty.
            container.addView(webView);
        } catch (Throwable e) {
            CrashReporter.logError("AgentEmbedView", "Embed WebView configuration failed", e);
            // Removes both JavaScript interfaces by name and detaches the half-configured WebView
            // before the error state is set.
            WebViewFactory.detachWebView(webView, CollectionsKt.listOf(new String[]{"AndroidAgentEmbedBridge", "MgyAndroidClipboard"}), true);
            this.errorState.setValue(true);
        }
        return container;
    }

    /**
     * The embed page's client: it notes whether the top page is the embed's own about:blank
     * document, keeps navigation in the view blocked (a tapped http(s) link opens outside), answers
     * disallowed loads itself, and on a lost renderer ends the page: the bridges stop, a pending
     * request and the background scope go, and the card shows its reset notice.
     */
    static final class EmbedWebViewClient extends WebViewClient {
        /**
         * True while the top page is the embed's own document; ClipboardBridge reads it.
         */
        final AtomicBoolean ownPage;
        final Context context;
        /**
         * The factory's loading flag, used here as a once-only guard for teardown.
         */
        final AtomicBoolean destroyed;
        final MutableState dialogState;
        final MutableState scopeState;
        final MutableState resetState;

        EmbedWebViewClient(AtomicBoolean ownPage, Context context, AtomicBoolean destroyed, MutableState dialogState, MutableState scopeState, MutableState resetState) {
            this.ownPage = ownPage;
            this.context = context;
            this.destroyed = destroyed;
            this.dialogState = dialogState;
            this.scopeState = scopeState;
            this.resetState = resetState;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ownPage.set(url == null || url.isEmpty() || url.startsWith("about:"));
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            CrashReporter.logError("AgentEmbedView", "Embed WebView render process gone", null);
            // compareAndSet lets only the first loss tear down; later calls only set the reset
            // state again.
            if (destroyed.compareAndSet(false, true)) {
                dialogState.setValue(null);
                CoroutineScope scope = (CoroutineScope) scopeState.getValue();
                if (scope != null) {
                    CoroutineScopeKt.cancel(scope, null);
                }
                if (view != null) {
                    WebViewFactory.detachWebView(view, CollectionsKt.listOf(new String[]{"AndroidAgentEmbedBridge", "MgyAndroidClipboard"}), true);
                }
            }
            // Returning true tells the WebView the loss was handled, so the app process doesn't
            // end with the renderer.
            resetState.setValue(Boolean.TRUE);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request != null ? request.getUrl() : null;
            if (uri == null) {
                return true;
            }
            // The scheme is lowercased, so HTTPS and https compare the same. A URI with no scheme
            // gets an empty string and is blocked further down.
            String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : "";
            // about: loads stay in the WebView, which keeps the embed's own document navigable.
            if (uri.toString().equals("about:blank") || scheme.equals("about")) {
                return false;
            }
            // Only a tapped, top-frame http(s) link leaves the page, and it opens in an external
            // app. A scripted redirect or an iframe load of the same URL is blocked with no other
            // effect.
            if (request.isForMainFrame() && request.hasGesture() && (scheme.equals("http") || scheme.equals("https"))) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that isn't an
                    // activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    CrashReporter.logError("AgentEmbedView", "No app opens the link", e);
                }
            }
            // Every case that reaches here, including the external open, is kept from loading
            // inside the WebView.
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request != null ? request.getUrl() : null;
            // The allow rule lives in ThemeInjector.isAllowedUrl; a null request is passed on as a
            // null URL and a null scheme.
            if (!ThemeInjector.isAllowedUrl(uri != null ? uri.toString() : null, uri != null ? uri.getScheme() : null)) {
                // A refused resource gets an empty 403 response instead of a network load.
                return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    /** Records the time (uptimeMillis) of the last touch on the page; the touch goes on to the view. */
    static final class AtomicTouchListener implements View.OnTouchListener {
        final AtomicLong lastTouch;

        AtomicTouchListener(AtomicLong lastTouch, int kind) {
            this.lastTouch = lastTouch;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // uptimeMillis is the same clock ClipboardBridge compares against.
            lastTouch.set(SystemClock.uptimeMillis());
            return false;
        }
    }

    /** Reads a shared flag (kind 0 the own-page flag, kind 1 the destroyed flag). */
    static final class AtomicFlagFunction implements Function0 {
        final AtomicBoolean flag;

        AtomicFlagFunction(AtomicBoolean flag, int kind) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            return flag.get();
        }
    }

    /** Reads the last touch time. */
    static final class AtomicTimeFunction implements Function0 {
        final AtomicLong time;

        AtomicTimeFunction(AtomicLong time, int kind) {
            this.time = time;
        }

        @Override
        public Object invoke() {
            return time.get();
        }
    }

    /**
     * The page's native clipboard (MgyAndroidClipboard.copy, called by the injected clipboard
     * script): it copies a non-empty text while the embed's own page is live and the user touched
     * it within 2.5 s, as the bridge's gesture check.
     */
    static final class ClipboardBridge {
        final Context context;
        final Function0 ownPage;
        final Function0 destroyed;
        final Function0 lastTouch;

        ClipboardBridge(Context context, Function0 ownPage, Function0 destroyed, Function0 lastTouch) {
            this.context = context;
            this.ownPage = ownPage;
            this.destroyed = destroyed;
            this.lastTouch = lastTouch;
        }

        @JavascriptInterface
        public boolean copy(String text) {
            long touched = (Long) lastTouch.invoke();
            // A copy needs text, a page not torn down, the own page shown and a touch within 2500
            // ms. For example, a touch at 10000 and a call at 12400 gives 2400 and copies; a call
            // at 12600 gives 2600 and returns false.
            if (text == null || text.isEmpty() || (Boolean) destroyed.invoke() || !(Boolean) ownPage.invoke()
                    || touched <= 0L || SystemClock.uptimeMillis() - touched > 2500L) {
                return false;
            }
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // With no clipboard service the page is told the copy failed.
            if (clipboard == null) {
                return false;
            }
            // The clip label is "text"; the boolean result tells the page whether the copy
            // happened.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            return true;
        }
    }
}
