// Written from its caller (SessionCardContent's launch button content, `new SessionLaunchContent(label, isLaunching, 0)`).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The launch button's content: a small spinner while the launch runs, then the label. */
public final class SessionLaunchContent implements Function3 {
    public final String label;
    /**
     * Read on every invocation, so a change to this state updates the button content on the next
     * recomposition.
     */
    public final MutableState isLaunching;

    public SessionLaunchContent(String label, MutableState isLaunching, int kind) {
        this.label = label;
        this.isLaunching = isLaunching;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Boolean.TRUE.equals makes a null or non-Boolean state value count as not launching, so
        // the label then shows alone with no spinner or gap.
        if (Boolean.TRUE.equals(this.isLaunching.getValue())) {
            // A 16-unit spinner with a 2-unit stroke, followed by an 8-unit spacer that separates
            // it from the label.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16.0F), 0L, 2.0F, 0L, 0, composer, 390);
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 8.0F));
        }
        // The label is drawn in both states, so only the leading spinner and gap appear and
        // disappear.
        TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        return Unit.INSTANCE;
    }
}
