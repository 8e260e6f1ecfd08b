/*
 * Forwards a focus state to the callback only when it differs by equals from the last one seen, so
 * repeated identical states are dropped.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ObservableStateSink extends FocusedNode implements ObserverRegistrar {
    public Function callback;
    public FocusState currentValue;

    @Override
    public final void register(FocusState focusState) {
        // The first call always fires unless the state equals the initial null.
        if (!Intrinsics.areEqual(this.currentValue, focusState)) {
            this.currentValue = focusState;
            ((Function1) this.callback).invoke(focusState);
        }
    }
}
