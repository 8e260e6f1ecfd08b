/*
 * Stores the arguments of one composable call so that invoke can replay it with a given composer.
 * Each constructor records its arguments and a kind. Kind 0 redraws IconBadge and kind 1 redraws
 * ToggleRow, and both return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Is 0 from the Modifier constructor and 1 from the boolean-first one; what first and second
     * hold depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ComposableWrapper(Modifier actionStep, Function0 action, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.first = actionStep;
        this.second = action;
        this.flag = z;
        this.changed = i;
    }

    /**
     * The second argument is unboxed only to check that it is a number. The stored changed value,
     * with its low bit set by the OR, goes to updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                ChatComponentsKt.IconBadge((Modifier) this.first, (Function0) this.second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ToggleRowKt.ToggleRow(this.flag, (ToggleRowState) this.first, (ToggleRowStyle) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapper(boolean z, ToggleRowState state, ToggleRowStyle style, int i) {
        super(2);
        this.kind = 1;
        this.flag = z;
        this.first = state;
        this.second = style;
        this.changed = i;
    }
}
