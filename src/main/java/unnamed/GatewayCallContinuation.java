/*
 * Holds the suspended state of GatewayApi.call. When resumed, it stores the incoming value, sets
 * the sign bit of label and calls call again with null arguments and itself, passing
 * COROUTINE_SUSPENDED through and wrapping any other result in hz2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GatewayCallContinuation extends ContinuationImpl {
    public Object value;
    public ApiClient owner;
    public int label;

    public GatewayCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = GatewayApi.call(null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new hz2(result);
    }
}
