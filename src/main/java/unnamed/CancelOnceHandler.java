/*
 * Completion handler that runs its Function1 callback at most once, however many times or from
 * however many threads it is invoked. invoke casts its argument to Throwable and hands it to
 * invokeOnce, which claims a volatile int flag by compare-and-swap at a field offset resolved
 * during class initialization.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CancelOnceHandler extends CompletionHandlerNode {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final Function1 callback;

    static {
        try {
            // The offset is looked up by the field's string name, so renaming the field makes
            // class initialization fail.
            invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(
                CancelOnceHandler.class.getDeclaredField("_invoked$volatile")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public CancelOnceHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        invokeOnce((Throwable) arg);
        return Unit.INSTANCE;
    }

    // Only the first call passes the flag from 0 to 1 and runs the callback.
    @Override
    public final void invokeOnce(Throwable throwable) {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.callback.invoke(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
