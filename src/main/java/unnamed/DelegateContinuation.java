/*
 * Holds the suspended state of GatewayApi.requestSync. When resumed, it stores the incoming value,
 * sets the sign bit of label and calls requestSync again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    public DelegateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestSync = GatewayApi.requestSync(null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other result is wrapped in hz2.
        return requestSync == CoroutineSingletons.COROUTINE_SUSPENDED ? requestSync : new hz2(requestSync);
    }
}
