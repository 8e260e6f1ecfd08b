package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one remembered flag of the pairing screen: kind 18 opens the manual sheet (true), 19 closes
 * the overlay and 20 the sheet (false).
 */
public final class StateToggleLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 18);
        return Unit.INSTANCE;
    }
}
