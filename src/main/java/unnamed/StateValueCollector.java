/*
 * Flow collector that writes each emitted value into the captured state holder and returns Unit
 * without suspending.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateValueCollector implements FlowCollector {
    public final int kind;
    public final vs2 state;

    public StateValueCollector(vs2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        vs2 state = this.state;
        // All four kinds call the same setValue, so kind changes nothing observable in this
        // method.
        switch (kind) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
