/*
 * Resumes mk.R. invokeSuspend saves the result, sets h's sign bit, and calls R with two null
 * arguments and this continuation. The suspension marker passes through unchanged; any other
 * outcome comes back wrapped in an hz2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class hj extends ContinuationImpl {
    public Object f;
    public int h;
    public final mk g;

    public hj(mk owner, Continuation completion) {
        g = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        Object outcome = g.R(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new hz2(outcome);
    }
}
