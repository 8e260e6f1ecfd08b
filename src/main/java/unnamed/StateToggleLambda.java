package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one remembered flag of the pairing screen: kind 18 opens the manual sheet (true), 19 closes
 * the overlay and 20 the sheet (false). Kind 6 (the subagent card's browser toggle, built kind first)
 * flips its flag.
 */
public final class StateToggleLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateToggleLambda(int kind, MutableState state) {
        this(state, kind);
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(kind == 18);
        }
        return Unit.INSTANCE;
    }
}
