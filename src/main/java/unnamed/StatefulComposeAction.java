/*
 * Compose callback that renders through MarkdownBlockRenderers.render with the stored mode,
 * expanded, level and animated values and the composable lambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public final class StatefulComposeAction implements Function2 {
    public final boolean animated;
    public final boolean expanded;
    public final int level;
    public final int mode;
    public final ComposableLambda state;

    public StatefulComposeAction(int i, boolean z3, int i2, boolean z4, ComposableLambda chainedCallDispatcher, int i3) {
        this.mode = i;
        this.expanded = z3;
        this.level = i2;
        this.animated = z4;
        this.state = chainedCallDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The same fixed flags value is passed on every call, whatever the incoming argument.
        int updateChangedFlags = ChangedFlags.fromInt(24577);
        MarkdownBlockRenderers.render(this.mode, this.expanded, this.level, this.animated, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
