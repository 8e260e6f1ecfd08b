/*
 * A continuation used when GatewayApi.request suspends. Its fields keep the client and the resume
 * input between calls. On resume it stores the input, sets the sign bit of resultFlags, and calls
 * request again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallbackContinuation extends ContinuationImpl {
    public GatewayClient client;
    public Object input;
    public int resultFlags;

    public SuspendingCallbackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = GatewayApi.request(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished outcome is wrapped in fk4. The suspended marker is returned unwrapped, so the
        // caller suspends too.
        return new fk4(outcome);
    }
}
