package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The markdown export's result (ComposeDispatcher kind 4, built by ChatActionRunnable kind 11):
 * kind 10 shows the share notice once the two strings have arrived.
 */
public final class SuspendBlocks implements Function2 {
    public final String first;
    public final String second;
    public final MutableState state;
    public final int kind;

    public SuspendBlocks(String first, String second, MutableState state, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
