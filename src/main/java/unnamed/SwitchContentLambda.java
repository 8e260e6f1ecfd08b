/*
 * Recomposition callback that calls androidx.compose.material3.a.a again with the enabled,
 * onClick, modifier, flag and state values captured at construction, using the composer it is
 * given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class SwitchContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean flag;
    public final ComposeState state;
    public final int changed;
    public final int changed2;

    public SwitchContentLambda(boolean enabled, Function1 onClick, Modifier modifier, boolean flag, ComposeState state, int changed, int changed2) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed argument is read but not used; the stored changed bits are ORed
        // with 1 before ChangedFlags.updateChangedFlags, while changed2 passes through as is.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed3 = this.changed2;
        androidx.compose.material3.a.a(this.enabled, this.onClick, this.modifier, this.flag, this.state, composer2, changed2, changed3);
        return Unit.INSTANCE;
    }
}
