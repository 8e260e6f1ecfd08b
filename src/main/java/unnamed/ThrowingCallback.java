/*
 * Adapts a Kotlin one-argument function to a cancellation handler: invoke casts its argument to
 * Throwable and hands it to onCancellation, which passes it to the wrapped function.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class ThrowingCallback extends ThrowableCallbackBase {

    public final Function1 callback;

    public ThrowingCallback(Function1 function) {
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException, while null is passed through
        // unchanged.
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.callback.invoke(th);
    }
}
