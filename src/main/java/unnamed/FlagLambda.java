/*
 * Two-argument composable callback with three branches chosen by variant, each passing the stored
 * flag and target. Variants 0 and 1 make the same SectionComposables.toggle call, so they behave
 * identically. Any other variant renders the stored list with ComposeDiagnosticScreen.ResultList.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class FlagLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    /**
     * The caller chooses variant. i is not stored.
     */
    public FlagLambda(boolean flag, Function0 action, int i, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = action;
    }

    /**
     * Always variant 2, the result list. i is not stored.
     */
    public FlagLambda(int i, List list, boolean flag) {
        this.variant = 2;
        this.target = list;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                SectionComposables.toggle(flag, (Function0) this.target, (ew0) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                SectionComposables.toggle(flag, (Function0) this.target, (ew0) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                ((Integer) obj2).getClass();
                ComposeDiagnosticScreen.ResultList((List) this.target, flag, (ew0) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
