/*
 * Resumes a suspended GatewayClient.fetchDefaults call: it keeps the resumed value in input, sets
 * the sign bit of labelState and calls fetchDefaults again with itself. A COROUTINE_SUSPENDED
 * result is passed through unchanged, and any other value is wrapped in a new Outcome.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ResultContinuation extends ContinuationImpl {
    public Object input;
    public int labelState;
    public final GatewayClient owner;

    public ResultContinuation(GatewayClient gatewayClient, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = gatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object fetchDefaults = this.owner.fetchDefaults(this);
        if (fetchDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchDefaults;
        }
        return new Outcome(fetchDefaults);
    }
}
