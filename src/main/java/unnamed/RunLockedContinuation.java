/*
 * Holds suspension state for MutexGuardedLoader.runLocked. invokeSuspend stores the resumed value
 * in result, sets the sign bit of flags, and calls runLocked again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunLockedContinuation extends ContinuationImpl {
    public RateLimiter lastResult;
    public Object context4;
    public int flags;
    public final MutexGuardedLoader owner;
    public Object result;

    public RunLockedContinuation(MutexGuardedLoader mutexGuardedLoader, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = mutexGuardedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits
        // intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runLocked(this);
    }
}
