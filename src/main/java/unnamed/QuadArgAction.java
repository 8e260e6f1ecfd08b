// Written from its caller (QuotaPanelContent branch 2, the round jump-to-latest button): a tap gives a haptic tick and sets the jump state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The jump-to-latest tap (kind 10): a haptic tick, then the state is set (GUESS: its effect scrolls to the latest message). */
public final class QuadArgAction implements Function0 {
    public final Haptics haptics;
    public final MutableState state;

    public QuadArgAction(Haptics haptics, CoroutineScope scope, MutableState state, CoroutineScope sessionScope, int kind) {
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        haptics.tap();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
