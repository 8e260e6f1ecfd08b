/*
 * Continuation frame for the suspending GatewayClient.updateAppConfig. On resume it stores the
 * result, sets the label's sign bit and re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ContinuationState extends AbstractHandleNode {

    public SuspendedCall savedCall;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        Object outcome = GatewayClient.updateAppConfig(null, null, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Any outcome that is not the suspension marker is wrapped in SuspendResult.
        return new SuspendResult(outcome);
    }
}
