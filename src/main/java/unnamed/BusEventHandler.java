/*
 * Adapts an EventReceiver's onEvent into a one-argument Kotlin function: invoke forwards its
 * BusEvent argument to the stored receiver and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class BusEventHandler extends FunctionReference implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException before the receiver is
        // reached.
        BusEvent busEvent = (BusEvent) obj;
        ((EventReceiver) this.receiver).onEvent(busEvent);
        return Unit.INSTANCE;
    }

    public BusEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
