/*
 * Continuation for GatewayApiKt.request. On resumption it stores the result, sets the label's sign
 * bit and calls request again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public GatewayClient owner;

    public SuspendingCallback(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objY = GatewayApiKt.request(null, this);
        // A COROUTINE_SUSPENDED marker is passed straight up. Any other value is wrapped in a
        // ResultWrapper.
        if (objY == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objY;
        }
        return new ResultWrapper(objY);
    }
}
