/*
 * Kotlin one-argument function bound to an EventSink: each call casts its argument to ViewEvent,
 * passes it to accept and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ReceiverFunction extends m5 implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ViewEvent p0 = (ViewEvent) obj;
        ((EventSink) this.c).accept(p0);
        return Unit.INSTANCE;
    }

    public ReceiverFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
