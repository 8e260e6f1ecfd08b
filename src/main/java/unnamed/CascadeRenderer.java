/*
 * Restart lambda for CascadeLayout.render. Compose calls it with a Composer when this scope must
 * recompose, and it calls render again with the arguments captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class CascadeRenderer extends ArityLambda implements Function2 {
    /**
     * Kept unchanged; each invoke passes every field to render in constructor order.
     */
    public final ClassToken cacheKey;
    public final Modifier window;
    public final Function2 contentFn;
    public final Function2 footerFn;
    public final CornerShape cornerRadius;
    public final long minWidth;
    public final long scrollState;
    public final long minHeight;
    public final long maxHeight;
    public final long padding;
    /**
     * The changed bits of the first render call, kept so that each restart passes the same
     * parameter state.
     */
    private final int flags;

    public CascadeRenderer(final ClassToken cacheKey, final Modifier window, final Function2 contentFn, final Function2 footerFn, final CornerShape cornerRadius, final long minWidth, final long scrollState, final long minHeight, final long maxHeight, final long padding, final int flags) {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
        this.cacheKey = cacheKey;
        this.window = window;
        this.contentFn = contentFn;
        this.footerFn = footerFn;
        this.cornerRadius = cornerRadius;
        this.minWidth = minWidth;
        this.scrollState = scrollState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The incoming o2 bits are read and discarded; the flags passed on are computed
        // from the flags given to the constructor, with the force bit set.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CascadeLayout.render(this.cacheKey, this.window, this.contentFn, this.footerFn, this.cornerRadius, this.minWidth, this.scrollState, this.minHeight, this.maxHeight, this.padding, composer, changed);
        return Unit.INSTANCE;
    }
}
