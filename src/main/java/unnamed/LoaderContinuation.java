/*
 * Continuation object for the suspending animate call: on resume it stores the resumed value in
 * initialValue and sets the sign bit of label, then calls animate again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
public final class LoaderContinuation extends ContinuationImpl {
    public AnimatableValue animatable;
    public Object initialValue;
    public FloatRef spec;
    public float startValue;
    public int label;

    public LoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit set on label next is how the re-entered call can tell this is a resumption
        // and not a fresh start.
        this.initialValue = obj;
        this.label |= Integer.MIN_VALUE;
        return CloseableKt.animate(null, 0.0f, null, null, null, this);
    }
}
