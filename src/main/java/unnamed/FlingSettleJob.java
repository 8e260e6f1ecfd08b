/*
 * Suspend lambda that decides what happens after a fling ends. invoke builds a fresh job for the
 * given continuation, stores the velocity in offset and runs j straight away. j launches
 * ProgressResetContinuation when both the animation's current value and the velocity are small,
 * and calls onDone otherwise.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class FlingSettleJob extends SuspendLambda implements ComposableContent {
    public float offset;
    public final ui anim;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final CoroutineScope spec;

    public FlingSettleJob(ui anim, Function0 onDone, CoroutineScope scope, CoroutineScope spec, Continuation completion) {
        super(3, completion);
        this.anim = anim;
        this.onDone = onDone;
        this.scope = scope;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object velocity, Object continuation) {
        CoroutineScope scopeValue = (CoroutineScope) scopeArg;
        float floatValue = ((Number) velocity).floatValue();
        Continuation next = (Continuation) continuation;
        CoroutineScope scope = this.scope;
        CoroutineScope spec = this.spec;
        FlingSettleJob job = new FlingSettleJob(anim, onDone, scope, spec, next);
        // offset must be set before j runs, because j reads it as the velocity.
        job.offset = floatValue;
        Unit result = Unit.INSTANCE;
        job.j(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float offset = this.offset;
        // If the incoming result is a failure, it is rethrown before anything else happens.
        ResultUtils.throwOnFailure(result);
        ui anim = this.anim;
        // The reset runs only when the absolute value is at most 180 and the absolute velocity is
        // at most 800. A value of 100 with velocity 500 resets. A value of 100 with velocity 900,
        // or a value of 200 at any velocity, calls onDone.
        if (!(Math.abs(((Number) anim.d()).floatValue()) > 180.0F) && !(Math.abs(offset) > 800.0F)) {
            ProgressResetContinuation resetJob = new ProgressResetContinuation(anim, spec, null, 0);
            // The reset is launched in scope and not awaited, so j returns Unit at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetJob);
        } else {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
