/*
 * Continuation used when handler.updateAccountEmail suspends. On resumption it stores the result,
 * marks the label and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendBridge extends ContinuationImpl {
    public final SyncHandler handler;
    public Object result;
    public int label;

    public SuspendBridge(SyncHandler syncHandler, Continuation continuation) {
        super(continuation);
        this.handler = syncHandler;
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the state machine that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.handler.updateAccountEmail(null, this);
    }
}
