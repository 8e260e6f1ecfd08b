/*
 * Continuation used when SuspendBody suspends. On resumption, invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls suspendBody.a again with null arguments and this
 * continuation. The remaining public fields are not read or written in this class.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBodyContinuation extends ContinuationImpl {
    public SuspendBody function;
    public Object state;
    public CompletionTarget completion;
    public int intLabelA;
    public int intLabelB;
    public Object result;
    public int label;
    public final SuspendBody suspendBody;

    public SuspendBodyContinuation(SuspendBody suspendBody, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.suspendBody = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBody.a(null, null, this);
    }
}
