/*
 * Holds the resume state for a suspending call on TransformCollector. invokeSuspend stores the
 * delivered value and marks the frame as resumed, then re-enters collector.b with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public ResumableContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed frame while the lower bits keep the resume point.
        this.label = Integer.MIN_VALUE | this.label;
        return this.collector.b(null, this);
    }
}
