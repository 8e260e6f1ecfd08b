/*
 * Serves as the continuation for oauthCallbackForward in GatewayApiKt. On resumption it stores the
 * result and calls the function again with itself. A suspended marker is passed through, and any
 * other value is wrapped in an Outcome.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine extends ContinuationImpl {
    public GatewayClient owner;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so the function reuses this
        // continuation rather than allocating another.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = GatewayApiKt.oauthCallbackForward(null, null, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new Outcome(invokeSuspend);
    }
}
