/*
 * Continuation frame for GatewayApi.getUserInfo: on resume it stores the result, sets the sign bit
 * of label and calls getUserInfo again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public WrappedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = GatewayApi.getUserInfo(null, null, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in Outcome.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}
