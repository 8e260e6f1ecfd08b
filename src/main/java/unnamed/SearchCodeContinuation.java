/*
 * Continuation for GatewayApiKt.searchCode: on resume it records the result, sets label's sign bit
 * and calls searchCode again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class SearchCodeContinuation extends ContinuationImpl {
    public GatewayClient holder;
    public Object result;
    public int label;

    public SearchCodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = GatewayApiKt.searchCode(null, null, null, false, false, 0, this);
        // A suspended marker passes through unchanged so the caller suspends as well; any other
        // return value is wrapped in Outcome.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}
