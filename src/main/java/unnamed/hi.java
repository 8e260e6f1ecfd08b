/*
 * Resumes mk.y. invokeSuspend saves the result, sets h's sign bit, and calls y with a null first
 * argument and this continuation. A suspension marker is returned as is; any other outcome is
 * wrapped in an hz2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class hi extends ContinuationImpl {
    public Object f;
    public int h;
    public final mk g;

    public hi(mk owner, Continuation completion) {
        g = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        Object outcome = g.y(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new hz2(outcome);
    }
}
