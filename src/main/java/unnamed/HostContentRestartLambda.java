/*
 * Restart lambda for Compose. When its recompose scope must rerun, the composer invokes it, and it
 * calls ComposeHostUtils.Content again with the content, dismiss function, style flags and
 * composable lambda captured at construction.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class HostContentRestartLambda extends Lambda implements Function2 {
    public final ContentSource content;
    public final Function0 onDismiss;
    public final StyleFlags state;
    public final ComposableLambda scope;
    public final int flagsA;
    public final int flagsB;

    public HostContentRestartLambda(ContentSource renderConfig, Function0 noArgFunction, StyleFlags styleFlags, ComposableLambda chainedCallDispatcher, int i, int i2) {
        super(2);
        this.content = renderConfig;
        this.onDismiss = noArgFunction;
        this.state = styleFlags;
        this.scope = chainedCallDispatcher;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int i = this.flagsB;
        ComposeHostUtils.Content(this.content, this.onDismiss, this.state, this.scope, composer, dirty, i);
        return Unit.INSTANCE;
    }
}
