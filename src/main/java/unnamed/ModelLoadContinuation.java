/*
 * Holds the suspended state of one call to GatewayApi.setProjectTrust. On resume it stores the
 * incoming result, sets the sign bit of label to mark the call as resumed, and calls back in with
 * this continuation; a value that completes without suspending is wrapped in Outcome.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class ModelLoadContinuation extends ContinuationImpl {
    public GatewayClient stateHolder;
    public Object result;
    public int label;

    public ModelLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object setProjectTrust = GatewayApi.setProjectTrust(null, null, null, false, this);
        return setProjectTrust == CoroutineSingletons.COROUTINE_SUSPENDED ? setProjectTrust : new Outcome(setProjectTrust);
    }
}
