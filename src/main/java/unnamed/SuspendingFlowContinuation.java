/*
 * Continuation frame for RemoteApi.fetchTrajectoryByName. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and calls the function again with itself. The suspended
 * marker is passed up unchanged; any other value is wrapped in an Outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspended state of {@link RemoteApi#fetchTrajectoryByName}.
 */
public final class SuspendingFlowContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final RemoteApi owner;

    public SuspendingFlowContinuation(RemoteApi remoteApi, ContinuationFrame completion) {
        super(completion);
        this.owner = remoteApi;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchTrajectory = this.owner.fetchTrajectoryByName(null, this);
        if (fetchTrajectory == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchTrajectory;
        }
        return new Outcome(fetchTrajectory);
    }
}
