/*
 * A Function2 that, when invoked with a Composer and an Integer of change flags, calls
 * UiDispatchers.b with the stored minLines, softWrap, maxLines, ellipsis and style lambda, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ContentRenderer2 implements Function2 {
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsis;
    public final ComposableLambda style;

    /**
     * The changed argument is accepted but not stored.
     */
    public ContentRenderer2(int minLines, boolean softWrap, int maxLines, boolean ellipsis, ComposableLambda style, int changed) {
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are not passed on; a key built by ItemKey.a from a constant is
        // used instead.
        int key = ItemKey.a(24577);
        UiDispatchers.b(this.minLines, this.softWrap, this.maxLines, this.ellipsis, this.style, composer, key);
        return Unit.INSTANCE;
    }
}
