/*
 * Saved state for FlowUtils.tryAdvance across a suspension, holding the source, the scope and the
 * resumed result. invokeSuspend stores the result, sets the top bit of labelBits, and re-enters
 * tryAdvance with null arguments, so tryAdvance must take its state from this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TryAdvanceContinuation extends AbstractHandleNode {
    public PointerInputHandler source;
    public ResumableDensity scope;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowUtils.tryAdvance(null, null, null, null, this);
    }

    public TryAdvanceContinuation(Continuation completion) {
        super(completion);
    }
}
