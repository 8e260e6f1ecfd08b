/*
 * Completion callback for one member of an AwaitAllState group, resuming a continuation that the
 * group shares. On failure it resumes with a FailureState only if tryResume returns a token, then
 * disposes the handle in the volatile disposer field if one is set. On success it decrements the
 * group's shared remaining counter. The call that brings the counter to zero gathers every
 * deferred's current value, in array order, into a list and resumes with it.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class DisposeJoinHandler extends CompletionNode {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;

    public final TaskTarget continuation;
    public final AwaitAllState group;
    public ScopedTask job;

    static {
        try {
            // The offset is resolved once so onCompleted can read the disposer with a volatile
            // Unsafe load; a reflection failure is rethrown unchecked during class initialisation.
            DISPOSER_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(DisposeJoinHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DisposeJoinHandler(AwaitAllState group, TaskTarget continuation) {
        super();
        this.group = group;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        onCompleted((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCompleted(Throwable cause) {
        int i = 0;
        TaskTarget continuation = this.continuation;
        if (cause != null) {
            Token token = continuation.tryResume(new FailureState(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                ScopedDisposable handle = (ScopedDisposable) UnsafeAccess.unsafe.getObjectVolatile(this, DISPOSER_OFFSET);
                if (handle != null) {
                    handle.dispose();
                    return;
                }
                return;
            }
            return;
        }
        if (AwaitAllState.remainingUpdater.decrementAndGet(this.group) == 0) {
            ResultProvider[] deferreds = this.group.deferreds;
            ArrayList list = new ArrayList<>(deferreds.length);
            int length = deferreds.length;
            for (; i < length; i++) {
                list.add(deferreds[i].current());
            }
            continuation.resumeWith(list);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
