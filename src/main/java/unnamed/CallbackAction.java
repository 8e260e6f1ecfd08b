// Written from its caller (SwarmGraphRenderer kind 8: a hive cell's tap hands the cell to onHubClick).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap that hands its value to the callback. The kind is the caller's. */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
