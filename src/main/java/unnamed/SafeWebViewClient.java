/*
 * WebViewClient for an HTML preview that keeps the page confined. It tracks whether the current
 * page is blank and allows navigation only to about: pages. User-tapped http(s) links go to
 * ExternalLinkOpener. Requests that ThemeInjector.isAllowedUrl rejects get an empty 403. A
 * renderer loss is survived by logging it, detaching the view once and setting crashState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeWebViewClient extends WebViewClient {
    public final AtomicBoolean isBlankPage;
    /**
     * Context handed to ExternalLinkOpener when a link is opened.
     */
    public final Context htmlClipboardRequest;
    public final AtomicBoolean reporterListener;
    public final MutableState crashState;

    public SafeWebViewClient(AtomicBoolean isBlankPage, Context htmlClipboardRequest, AtomicBoolean reporterListener,
            MutableState crashState) {
        this.isBlankPage = isBlankPage;
        this.htmlClipboardRequest = htmlClipboardRequest;
        this.reporterListener = reporterListener;
        this.crashState = crashState;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A null URL, an empty URL and any about: URL all count as blank.
        isBlankPage.set(url == null || url.isEmpty() || url.startsWith("about:"));
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Both values print as null in the log when detail is null.
        Boolean didCrash = detail != null ? Boolean.valueOf(detail.didCrash()) : null;
        Integer priority = detail != null ? Integer.valueOf(detail.rendererPriorityAtExit()) : null;
        CrashReporter.logError(
                "DocumentPreviewSheet",
                "HTML WebView render process gone (" +
                        "didCrash=" + didCrash + ", priority=" + priority + ")",
                null);
        // compareAndSet lets only the first render-process loss detach the view; the flag flips
        // even when view is null.
        if (reporterListener.compareAndSet(false, true) && view != null) {
            WebViewFactory.detachWebView(view, CollectionsKt.listOf("MgyAndroidClipboard"), true);
        }
        crashState.setValue(Boolean.TRUE);
        // Handled here, so the app is not killed together with the renderer
        return true;
    }

    // Block navigation except about:blank; user-tapped http/https links open externally
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A missing request or URL is blocked, which also guarantees request is non-null at the
        // main-frame check below.
        Uri uri = request != null ? request.getUrl() : null;
        if (uri == null) {
            return true;
        }
        String rawScheme = uri.getScheme();
        // Lowercasing with Locale.ROOT makes HTTPS match https on any device locale; a URL without
        // a scheme gets an empty one and falls through to the final block.
        String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : "";

        // Allow about:blank and the about: scheme
        if (Intrinsics.areEqual(uri.toString(), "about:blank") || scheme.equals("about")) return false;

        // Block file, javascript, intent and content navigation
        if (scheme.equals("file") || scheme.equals("javascript") || scheme.equals("intent") || scheme.equals("content")) return true;

        // A user-initiated main-frame http/https link is opened outside the WebView
        if (request.isForMainFrame() && request.hasGesture() &&
                (scheme.equals("http") || scheme.equals("https"))) {
            ExternalLinkOpener.openExternal(htmlClipboardRequest, uri.toString());
            return true;
        }

        return true; // default block
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request != null ? request.getUrl() : null;
        // A rejected request gets an empty text/plain body with status 403 instead of being
        // loaded; an allowed one takes the default handling.
        if (!ThemeInjector.isAllowedUrl(uri != null ? uri.toString() : null, uri != null ? uri.getScheme() : null)) {
            return new WebResourceResponse(
                    "text/plain", "UTF-8", 403, "Forbidden", Collections.emptyMap(),
                    new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, request);
    }
}
