package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The token report's theme button (ActionCardContent kind 0, which no caller builds): kind 12 shows the theme picker (its flag true). GUESS. */
public final class StateSetterAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
