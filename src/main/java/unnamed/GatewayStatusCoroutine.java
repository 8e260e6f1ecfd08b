/*
 * Holds the suspended state of a GatewayApiKt.fetchStatus call. On resume, invokeSuspend stores
 * the result, sets label's sign bit and re-enters fetchStatus with itself as continuation,
 * wrapping any non-suspended outcome in fk4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GatewayStatusCoroutine extends ContinuationImpl {

    public GatewayClient client;

    public Object result;

    public int label;

    public GatewayStatusCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = GatewayApiKt.fetchStatus(null, false, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new fk4(outcome);
    }
}
