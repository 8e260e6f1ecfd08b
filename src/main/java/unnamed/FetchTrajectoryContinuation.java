/*
 * Resumes a suspended GatewayClient.fetchTrajectory call. invokeSuspend stores the resumed value
 * and sets the sign bit of flags as the resume mark.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class FetchTrajectoryContinuation extends ContinuationImpl {
    public final GatewayClient delegate;
    public Object result;
    public int flags;

    public FetchTrajectoryContinuation(GatewayClient gatewayClient, Continuation completion) {
        super(completion);
        this.delegate = gatewayClient;
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Both other arguments are null here because only the resumed state is needed. A further
        // suspension returns the marker, and a finished value comes back wrapped in Outcome.
        Object objFetchTrajectory = this.delegate.fetchTrajectory(null, null, this);
        return objFetchTrajectory == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchTrajectory : new Outcome(objFetchTrajectory);
    }
}
