/*
 * Continuation that lets GatewayApi.request resume: invokeSuspend saves the result, sets the
 * label's sign bit, and calls request again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public GatewayClient owner;
    public Object result;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = GatewayApi.request(null, null, null, false, this);
        // A suspension marker is passed through unchanged; any other value is wrapped in a
        // CallResult.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new CallResult(value);
    }
}
