/*
 * A continuation for owner.run. When resumed, it stores the incoming result and sets the sign bit
 * of label. It then calls owner.run again, passing null and itself, so the suspended run can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    
    public SuspendResumeContinuation(final ContinuationOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
