/*
 * Continuation frame for a suspending GatewayApi.setMcpServerEnabled call: on resume it stores the
 * result and re-enters that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeferredResultContinuation extends ContinuationImpl {
    public DeferredResultContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered function can
        // tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        Object outcome = GatewayApi.setMcpServerEnabled(null, null, false, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
