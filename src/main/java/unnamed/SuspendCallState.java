/*
 * Continuation for GatewayStatusFetcher.renewBrowserSession. Resuming records the result, flags
 * label's sign bit as a re-entry, and calls the function again with fixed 0 and null arguments. A
 * suspension marker is returned as is; any other result is wrapped in Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = GatewayStatusFetcher.renewBrowserSession(0, null, this, null, null);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
