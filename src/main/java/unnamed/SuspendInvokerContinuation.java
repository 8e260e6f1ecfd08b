/*
 * Continuation record for a suspending SuspendInvoker call. On resume it stores the incoming value
 * in result, sets the sign bit of label, and calls the delegate's invoke again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokerContinuation extends AbstractHandleNode {
    public SuspendInvoker continuation;
    public final SuspendInvoker delegate;
    public Object result;
    public int label;
    public Object savedValue;

    public SuspendInvokerContinuation(SuspendInvoker delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object onResume(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the delegate
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
