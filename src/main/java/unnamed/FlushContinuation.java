/*
 * Suspend block that flushes an animatable. invoke builds a fresh block bound to the given
 * continuation and runs its body at once on the calling thread. It then returns Unit without
 * suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlushContinuation extends SuspendBlock implements Function1 {
    public final AnimatableTarget animatable;

    public FlushContinuation(AnimatableTarget animatable, ContinuationHandle continuation) {
        super(1, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object continuation) {
        ContinuationHandle continuation2 = (ContinuationHandle) continuation;
        FlushContinuation block = new FlushContinuation(this.animatable, continuation2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the flush runs.
        ResultKt.throwOnFailure(result);
        this.animatable.flush();
        return Unit.INSTANCE;
    }
}
