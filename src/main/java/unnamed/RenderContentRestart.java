/*
 * A restart block for ComposeWrapper.renderContent. It stores the three callbacks, the modifier
 * and the changed flags of one call, and Compose invokes it to run that call again with the same
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the pairing screen's first form (ComposeWrapper.renderContent) with its own arguments. */
public final class RenderContentRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onMessageChanged;
    public final Function0 onHintChanged;
    public final Function0 onDuploChanged;
    public final Modifier modifier;
    public final int changed;

    public RenderContentRestart(Function0 onMessageChanged, Function0 onHintChanged, Function0 onDuploChanged, Modifier modifier, int changed) {
        this.onMessageChanged = onMessageChanged;
        this.onHintChanged = onHintChanged;
        this.onDuploChanged = onDuploChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored, and the flags come from the stored changed value instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The 1 bit marks the call as forced, so renderContent runs rather than skipping.
        // updateChangedFlags adjusts the stored bits for a restart.
        ComposeWrapper.renderContent(onMessageChanged, onHintChanged, onDuploChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
