/*
 * Suspended-call state for ApiClient.runTrajectoryRpc. On resume it stores the result, sets the
 * sign bit of label and re-enters that method with this continuation, wrapping any non-suspended
 * return in Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RunTrajectoryRpcContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public RunTrajectoryRpcContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set high bit marks this as a resumed call, so the re-entry with null arguments takes
        // its state from this object.
        this.label |= Integer.MIN_VALUE;
        Object ret = this.owner.runTrajectoryRpc(null, null, null, this);
        return ret == CoroutineSingletons.COROUTINE_SUSPENDED ? ret : new Result2(ret);
    }
}
