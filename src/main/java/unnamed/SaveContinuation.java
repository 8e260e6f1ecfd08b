/*
 * Resumption state for GatewayApiKt.save. On resume it stores the incoming result in owner, sets
 * the top bit of flags and calls save again with itself. It returns the suspension marker as it is
 * or wraps any other result in Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SaveContinuation extends ContinuationImpl {
    public Object owner;
    public int flags;

    public SaveContinuation(Continuation e) {
        super(e);
    }

    @Override
    public final Object invokeSuspend(Object h) {
        this.owner = h;
        this.flags |= Integer.MIN_VALUE;

        Object outcome = GatewayApiKt.save(null,null,null,null,this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new Result2(outcome);
    }
}
