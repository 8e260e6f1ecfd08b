/*
 * Resumption frame for the suspending GatewayApi.discardGitChanges call: it keeps the resume value
 * and a label, and re-enters the call on each resume.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class DiscardGitChangesContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = GatewayApi.discardGitChanges(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller suspends too; a finished
        // result is wrapped in Outcome.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Outcome(obj2);
    }

    public DiscardGitChangesContinuation(Continuation continuation) {
        super(continuation);
    }
}
