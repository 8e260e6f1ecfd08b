/*
 * A suspend lambda that takes a FloatTransform, applies it to the fixed scale and stores the
 * result in target.value. invoke builds a fresh copy through create, which carries over target and
 * scale and sets value to the transform, then runs that copy's body at once. It never suspends,
 * and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class SizeUpdateCoroutine extends SuspendLambda implements Function2
{
    /**
     * Set only by create. invokeSuspend casts it to FloatTransform, so it must be set before the
     * body runs.
     */
    public Object value;
    public final Animator2 target;
    public final float scale;
    
    public SizeUpdateCoroutine(final Animator2 target, final float scale, final Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.scale = scale;
    }
    
    @Override
    public final Object invoke(final Object transform, final Object continuation) {
        final FloatTransform floatTransform = (FloatTransform)transform;
        final SizeUpdateCoroutine coroutine = (SizeUpdateCoroutine)this.create((Continuation)continuation, floatTransform);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final SizeUpdateCoroutine sizeUpdateCoroutine = new SizeUpdateCoroutine(this.target, this.scale, continuation);
        sizeUpdateCoroutine.value = value;
        return sizeUpdateCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.b(result);
        this.target.value = ((FloatTransform)this.value).apply(this.scale);
        return Unit.INSTANCE;
    }
}
