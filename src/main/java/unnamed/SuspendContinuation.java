/*
 * Resumes a suspended fetchFileLimits call. It stores the resumed value and calls the function
 * again with this continuation, wrapping a finished result in Outcome.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends ContinuationImpl {
    public GatewayClient owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the callee reuses it instead
        // of wrapping a new one.
        label |= 0x80000000;
        Object outcome = GatewayApiKt.fetchFileLimits(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Outcome(outcome);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
