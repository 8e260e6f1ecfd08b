package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The agent reply's text in a message bubble (ChatMessageRenderer): the markdown as
 * MarkdownTextRenderer.MarkdownContent shows it, links going to onOpenLink. As a content lambda it
 * is the collapsible body; render is the plain body. The url resolver, image handler, long press
 * and font scale are handed over but used by no surviving body.
 */
public final class AgentReplyBody implements Function2 {
    public final String text;
    public final Function2 onOpenLink;
    public final Function1 resolveUrl;
    public final Function2 onImagePreview;
    public final int kind;

    public AgentReplyBody(String text, Function2 onOpenLink, Function1 resolveUrl, Function2 onImagePreview, int kind) {
        this.text = text;
        this.onOpenLink = onOpenLink;
        this.resolveUrl = resolveUrl;
        this.onImagePreview = onImagePreview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(this.text, null, this.onOpenLink, this.resolveUrl, null, false, null, 0.0F, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    public static void render(String text, Modifier modifier, Function2 onOpenLink, Function1 resolveUrl, Function1 onImage, boolean selectable,
            Function0 onLongPress, float fontScale, Composer composer, int changed, int defaults) {
        ThemeColors colors = composer.consume(ThemeLocals.localColors);
        MarkdownTextRenderer.MarkdownContent(text, colors, onOpenLink, composer, 0);
    }
}
