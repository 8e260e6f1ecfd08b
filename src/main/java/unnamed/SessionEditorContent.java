/*
 * Re-runs MessageRenderer.MessageContentShell with the captured title, flag, items, message and
 * two callbacks, given a Composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class SessionEditorContent implements Function2 {
    public final int $changed;
    public final boolean enabled;
    public final List items;
    public final GatewayMessage onDismiss;
    public final Function1 onSelect;
    public final Function0 state;
    public final String title;

    public SessionEditorContent(String title, boolean enabled, List items, GatewayMessage message, Function1 onSelect, Function0 action, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.onDismiss = message;
        this.onSelect = onSelect;
        this.state = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit of the captured flags and passing them through updateChangedFlags
        // makes the restarted call recompose rather than skip. This is the form Compose uses for
        // restart lambdas.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MessageRenderer.MessageContentShell(this.title, this.enabled, this.items, this.onDismiss, this.onSelect, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
