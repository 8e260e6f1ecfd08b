/*
 * Continuation for a suspending GatewayClient.deleteFile call. On resume it stores the result,
 * sets the sign bit of flags to mark the call as resuming, and re-enters deleteFile with itself.
 * It then returns either the suspend marker or the boxed result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchContinuation extends AbstractHandleNode {
    public Object result;
    public final GatewayClient delegate;

    public int flags;

    public LaunchContinuation(GatewayClient service, AbstractHandleNode continuation) {
        super(continuation);
        this.delegate = service;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.flags |= Integer.MIN_VALUE;
        Object invokeResult2 = this.delegate.deleteFile(null,this);
        if (invokeResult2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeResult2;
        }
        return ResultBoxes.box(invokeResult2);
    }
}
