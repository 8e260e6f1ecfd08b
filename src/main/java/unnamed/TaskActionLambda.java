/*
 * Recomposition callback that redraws a task action from stored colours, modifier, animation
 * callback and content; mode selects TaskActionRenderer.renderWithFlags or renderDefault. The two
 * constructors give flags different roles: in mode 0 it is the first argument to renderWithFlags,
 * and in mode 1 it seeds the changed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class TaskActionLambda extends Lambda implements Function2 {
    public final int mode;
    public final int flags;
    public final Modifier modifier;
    public final long fromColor;
    public final long toColor;
    public final Function3 onAnimate;
    public final Function2 content;
    public final ComposableLambda modifiers;

    /**
     * Mode 1 constructor; flags are the caller's changed bits, ORed with 1 later in invoke.
     */
    public TaskActionLambda(Modifier modifier2, long fromColor, long toColor, Function3 composeFunction3, Function2 function2, ComposableLambda chainedCallDispatcher, int flags) {
        super(2);
        this.mode = 1;
        this.modifier = modifier2;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.onAnimate = composeFunction3;
        this.content = function2;
        this.modifiers = chainedCallDispatcher;
        this.flags = flags;
    }

    /**
     * Mode 0 constructor; flags becomes renderWithFlags' first argument, and the trailing int is
     * ignored.
     */
    public TaskActionLambda(int flags, Modifier modifier, long fromColor, long toColor, Function3 onAnimate, Function2 content, ComposableLambda modifiers, int unused) {
        super(2);
        this.mode = 0;
        this.flags = flags;
        this.modifier = modifier;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.onAnimate = onAnimate;
        this.content = content;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Mode 0 ignores the incoming changed value and always passes the fixed 1573249 to
                // ChangedFlags.updateChangedFlags.
                flags = 1573249;
                IndicatorComposables.IndeterminateIndicator(this.flags, this.modifier, this.fromColor, this.toColor, this.onAnimate, this.content, this.modifiers, composer2, RecomposeScopeImplKt.updateChangedFlags(flags), 0);
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                // For example, stored flags 6 becomes 7 before ChangedFlags.updateChangedFlags.
                flags = this.flags;
                IndicatorComposables.IndicatorCore(this.modifier, this.fromColor, this.toColor,
                        this.onAnimate, this.content, this.modifiers,
                        composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;

        }
    }
}
