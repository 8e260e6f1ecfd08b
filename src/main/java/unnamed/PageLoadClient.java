/*
 * WebViewClient that reports the outcome of a page load through a ConnectJob. A finished page
 * completes it with true; a lost render process releases the view through the shared renderer and
 * completes it with false.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadClient extends WebViewClient {
    public final ConnectJob loadingState;

    public PageLoadClient(ConnectJob loadingState) {
        super();
        this.loadingState = loadingState;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadingState.complete(Boolean.TRUE);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        KaTeXRenderer.INSTANCE.release(view);
        loadingState.complete(Boolean.FALSE);
        // Returning true tells WebView that the loss is handled, so the app process is not ended
        // with it.
        return true;
    }
}
