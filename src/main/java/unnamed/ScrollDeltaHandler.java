/*
 * One-argument callback that subtracts each incoming number from a shared running float and hands
 * the new value to the wrapped callback. Both mode branches do the same work.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ScrollDeltaHandler extends Lambda implements Function1 {
    public final int mode;
    public final FloatRef state;
    public final Function1 callback;

    public ScrollDeltaHandler(FloatRef floatRef, Function1 function1, int mode) {
        super(1);
        this.mode = mode;
        this.state = floatRef;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        FloatRef floatRef = this.state;
        switch (this.mode) {
            case 0: {
                float delta = ((Number) obj).floatValue();
                // Example: element 10 and delta 3 leave element 7, and 7 is passed on; because the
                // FloatRef is shared, the next call starts from 7.
                callback.invoke(floatRef.element -= delta);
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) obj).floatValue();
                callback.invoke(floatRef.element -= delta);
                return Unit.INSTANCE;
            }
        }
    }
}
