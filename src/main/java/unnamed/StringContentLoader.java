/*
 * Runs one of two actions on a single argument, chosen by kind. With kind 0 the argument is a
 * WebView: it loads secondary as HTML with primary as the base URL and stores the pair in the
 * view's tag, so later calls with the same values do nothing. Any other kind treats the argument
 * as a JSON array builder. It appends an attachment part for a non-blank primary and a text part
 * built from secondary.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.webkit.WebView;

import kotlinx.serialization.json.JsonObject;

public final class StringContentLoader implements Function1 {
    public final int kind;
    public final String primary;
    public final String secondary;

    public StringContentLoader(String primary, int kind, String secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                WebView webView = (WebView) arg;
                webView.getClass();
                Object tag = webView.getTag();
                // A tag that is not a Pair, including null, counts as nothing loaded, so the first
                // call always loads.
                Pair webViewTag = tag instanceof Pair ? (Pair) tag : null;
                Object loadedUrl = webViewTag != null ? webViewTag.getFirst() : null;
                // Reload only when the base URL or the content differs from what was last loaded
                if (!Intrinsics.areEqual(loadedUrl, this.primary) || !Intrinsics.areEqual(webViewTag != null ? webViewTag.getSecond() : null, this.secondary)) {
                    Pair newTag = new Pair(this.primary, this.secondary);
                    webView.setTag(newTag);

                    // The content is loaded as UTF-8 text/html, relative references resolve
                    // against primary, and the history URL is null.
                    webView.loadDataWithBaseURL(this.primary, this.secondary, "text/html", "UTF-8", null);
                }
                return unit;
            default:
                JsonArrayBuilder contentListBuilder = (JsonArrayBuilder) arg;
                String primary = this.primary;
                // A null or whitespace-only primary adds no attachment part.
                if (primary != null && !StringsKt.isBlank(primary)) {
                    AttachmentAction attachmentAction = new AttachmentAction(primary, 0);
                    contentListBuilder.getClass();
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    attachmentAction.invoke(builder);
                    JsonObject attachmentPart = builder.build();
                    contentListBuilder.add(attachmentPart);
                }
                String secondary = this.secondary;
                // A text part is added when there is no usable primary, even if secondary is
                // empty, or when secondary is non-empty. Example: primary "x" with secondary ""
                // adds only the attachment.
                if (primary == null || StringsKt.isBlank(primary) || secondary.length() > 0) {
                    contentListBuilder.getClass();
                    JsonObjectBuilder textBuilder = new JsonObjectBuilder();
                    // After an attachment the text gets a leading space: primary "x" with
                    // secondary "hi" gives " hi", and with no primary the text is just "hi".
                    JsonElementBuildersKt.put(textBuilder, "text", (primary == null || StringsKt.isBlank(primary)) ? secondary : " " + secondary);
                    JsonObject textPart = textBuilder.build();
                    contentListBuilder.add(textPart);
                    return unit;
                }
                return unit;
        }
    }
}
