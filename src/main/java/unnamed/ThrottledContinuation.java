/*
 * Continuation for GatewayStatusFetcher.applyGatewaySelfUpdate. Each resume saves the result, sets
 * label's sign bit to show that the call is re-entered, and invokes the function again with
 * itself. Suspension passes through, and other outcomes become Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ThrottledContinuation extends ContinuationImpl {
    public GatewayClient owner;
    public Object result;
    public int label;

    public ThrottledContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = GatewayStatusFetcher.applyGatewaySelfUpdate(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
