/*
 * Callback that, when invoked with a throwable, ignores it, calls a() on the wrapped handle and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationHandler extends bm2 {
    public final gj1 $this_handleCallCancellation;

    public CancellationHandler(gj1 callCancelHandle) {
        this.$this_handleCallCancellation = callCancelHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        p((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void p(Throwable th) {
        this.$this_handleCallCancellation.a();
    }
}
