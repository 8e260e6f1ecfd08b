/*
 * Cancellation handler that disposes the job handle of each DisposeJoinHandler in array order,
 * whether reached through onCancelled or invoke; the cause is ignored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

import kotlin.Unit;
public final class DisposeHandlersOnCancel extends JobCancellationHandler {
    public final DisposeJoinHandler[] handlers;

    public DisposeHandlersOnCancel(DisposeJoinHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.disposeAll();
    }
    public final void disposeAll() {
        DisposeJoinHandler[] array = this.handlers;

        for (DisposeJoinHandler handler : array) {
            DisposableHandle handle = handler.job;

            // An unset handle throws UninitializedPropertyAccessException and stops the loop:
            // earlier handles stay disposed, and later ones are not touched.
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.a();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        this.disposeAll();
        return Unit.INSTANCE;
    }
}
