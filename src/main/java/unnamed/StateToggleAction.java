package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a Boolean state (ComposeSectionContent kind 6's second button). Kind 1 (the input bar's
 * toolbar): the given action runs first (the keyboard goes), then the state flips.
 */
public final class StateToggleAction implements Function0 {
    private final MutableState state;
    private final Function0 before;

    public StateToggleAction(int kind, MutableState state) {
        this.state = state;
        this.before = null;
    }

    public StateToggleAction(Function0 before, MutableState state, int kind) {
        this.state = state;
        this.before = before;
    }

    @Override
    public Object invoke() {
        if (before != null) {
            before.invoke();
        }
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
