/*
 * Holds the suspended state of one call to GatewayApiKt.fetchArtifactSnapshots. On resume it
 * stores the result, sets the sign bit of label to mark the resumption, and re-enters the call
 * with this continuation; if the call completes instead of suspending, the value is returned
 * wrapped in Outcome.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class ProjectSyncContinuation extends ContinuationImpl {
    public GatewayClient stateHolder;
    public Object result;
    public int label;

    public ProjectSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchArtifactSnapshots = GatewayApiKt.fetchArtifactSnapshots(null, null, null, this);
        return fetchArtifactSnapshots == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchArtifactSnapshots : new Outcome(fetchArtifactSnapshots);
    }
}
