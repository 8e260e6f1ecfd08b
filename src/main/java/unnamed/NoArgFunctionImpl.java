package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clear button of ComposeRenderer kind 14: kind 8 empties the prompt text. */
public final class NoArgFunctionImpl implements Function0 {
    public final MutableState state;
    public final int kind;

    public NoArgFunctionImpl(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}
