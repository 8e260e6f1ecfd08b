/*
 * Resumption state for GatewayApiKt.fetch. On resume it stores the incoming result in input, sets
 * the top bit of flags and calls fetch again with itself. It passes on the suspension marker or
 * wraps any other result in Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GatewayFetchContinuation extends ContinuationImpl {
    public GatewayClient owner;
    public Object input;
    public int flags;

    public GatewayFetchContinuation(Continuation e) {
        super(e);
    }

    @Override
    public final Object invokeSuspend(Object h) {
        this.input = h;
        this.flags |= Integer.MIN_VALUE;

        Object outcome = GatewayApiKt.fetch(0, null, this, null, null);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
