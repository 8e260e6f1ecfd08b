/*
 * Continuation state for a suspending call to GatewayApi.fetchDispatched. On resumption it stores
 * the delivered result and sets the sign bit of state, then calls fetchDispatched again with
 * itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class SuspendingCallState extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object fetchDispatched = GatewayApi.fetchDispatched(null, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any other value
        // is wrapped in an Outcome.
        return fetchDispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDispatched : new Outcome(fetchDispatched);
    }
}
