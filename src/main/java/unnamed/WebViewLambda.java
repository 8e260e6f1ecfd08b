package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The HTML preview's WebView parts (FilePreviewKt.htmlPreview). Kind 9 is the search field's change:
 * it keeps the query and finds it in the page (an empty query clears the matches). Kind 10 is the
 * view factory: a WebView showing the file, whose find results go to the match index and count.
 */
public final class WebViewLambda implements Function1 {
    public final Object first;
    public final MutableState contentView;
    public final State third;
    public final State fourth;
    public final int kind;

    public WebViewLambda(Object first, MutableState contentView, State third, State fourth, int kind) {
        this.first = first;
        this.contentView = contentView;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 9) {
            String text = (String) arg;
            ((MutableState) this.first).setValue(text);
            WebView webView = (WebView) this.contentView.getValue();
            if (webView != null) {
                if (text.length() == 0) {
                    webView.clearMatches();
                } else {
                    webView.findAllAsync(text);
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 10: first is the file, third the match index, fourth the match count.
        WebView webView = new WebView((Context) arg);
        webView.getSettings().setAllowFileAccess(true);
        MutableState matchIndex = (MutableState) this.third;
        MutableState matchCount = (MutableState) this.fourth;
        webView.setFindListener((active, count, done) -> {
            matchIndex.setValue(active);
            matchCount.setValue(count);
        });
        webView.loadUrl(Uri.fromFile((File) this.first).toString());
        this.contentView.setValue(webView);
        return webView;
    }
}
