/*
 * A composable restart lambda. When invoked with a composer, it calls one of two composables again
 * with the arguments it captured. kind chooses the target and how value and extra are cast: kinds
 * 0 and 1 both rebuild a ContextMeterRow from an item and a modifier, and any other kind rebuilds
 * a HintBox from a string and a second callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.ContextMeterItem;

public final class ContextMeterAction implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are named, and any other value takes the HintBox
     * path.
     */
    public final int kind;
    public final Object value;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 callback;
    public final Object extra;

    /**
     * changed is not stored; each call passes the result of updateChangedFlags(1) instead.
     */
    public ContextMeterAction(Object value, boolean flagA, boolean flagB, Function0 callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // For kinds 0 and 1, value must be a ContextMeterItem and extra a Modifier, or the
                // casts throw.
                ContextMeterItem item = (ContextMeterItem) this.value;
                Modifier modifier = (Modifier) this.extra;
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                RestartFlow.ContextMeterRow(item, this.flagA, this.flagB, this.callback, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ContextMeterItem item2 = (ContextMeterItem) this.value;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                RestartFlow.ContextMeterRow(item2, this.flagA, this.flagB, this.callback, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Here value must be a String and extra a Function0.
                String text = (String) this.value;
                Function0 secondCallback = (Function0) this.extra;
                Composer composer4 = (Composer) composer;
                ((Integer) num).getClass();
                ComposeDiagnosticScreen.HintBox(text, this.flagA, this.flagB, this.callback, secondCallback, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
