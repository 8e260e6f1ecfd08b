/*
 * Compose callback that calls ChatStatusUi.drawUnreadPulseDot again with the stored modifier and
 * limit. It passes the stored flags with the lowest bit set, run through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class SelectionInvoker implements Function2 {
    public final Modifier textLayout;
    public final int flags;
    public final int limit;

    public SelectionInvoker(Modifier modifier, int i, int i2) {
        this.textLayout = modifier;
        this.flags = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest flag bit, so for example 6 becomes 7 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatStatusUi.drawUnreadPulseDot(this.textLayout, composer, updateChangedFlags, this.limit);
        return Unit.INSTANCE;
    }
}
