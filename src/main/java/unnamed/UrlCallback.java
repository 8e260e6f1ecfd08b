package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A url handed on from a message body (ChatMessageRenderer): kind 0 an image, to the preview
 * callback as (url, no title); kind 1 a link, to the link callback as (url, url) since a bare link
 * is its own label. GUESS: the second arguments are in no file.
 */
public final class UrlCallback implements Function1 {
    public final Function2 target;
    public final int kind;

    public UrlCallback(Function2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        if (this.target != null) {
            this.target.invoke(url, this.kind == 0 ? null : url);
        }
        return Unit.INSTANCE;
    }
}
