/*
 * Resume state for SuspendCalls.await with one spilled Scope2. invokeSuspend saves the result,
 * sets the top bit of labelBits and calls await again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class SuspendContinuationState extends ContinuationImpl {
    public Scope2 target;
    public Object result;
    public int labelBits;
    public SuspendContinuationState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, this);
    }
}
