/*
 * Resume point for FloatAnimator.animateTo. When resumed, it saves the result, sets the flag bit
 * in label and calls animateTo again with 0.0F and itself, so that call can read the stored result
 * and label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendContinuation extends ContinuationImpl {
    public FloatAnimator receiver;
    public float value;
    public Object result;
    public int label;
    public final FloatAnimator owner;

    public FloatSuspendContinuation(FloatAnimator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption through this continuation
        this.label |= 0x80000000;
        return this.owner.animateTo(0.0F, this);
    }
}
