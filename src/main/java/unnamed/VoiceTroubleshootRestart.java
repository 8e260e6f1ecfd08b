// Written from its caller (VoiceTroubleshootScreens.TroubleshootContent's end): reruns the card with the
// same arguments when its scope is invalidated.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceTroubleshootRestart implements Function2 {
    public final Function0 onRetry;
    public final Function0 onDiagnose;
    public final Modifier modifier;
    /**
     * The changed bits the original call of TroubleshootContent received, kept so each restart
     * passes them again.
     */
    public final int changed;

    public VoiceTroubleshootRestart(Function0 onRetry, Function0 onDiagnose, Modifier modifier, int changed) {
        this.onRetry = onRetry;
        this.onDiagnose = onDiagnose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit set by "| 1" is Compose's force flag, so the rerun draws the card again
        // instead of skipping it as unchanged.
        VoiceTroubleshootScreens.TroubleshootContent(onRetry, onDiagnose, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
