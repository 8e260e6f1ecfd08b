/*
 * Holds the suspended state of RelayDispatcher.pickFastest so the coroutine can resume there. On
 * resume it stores the result, sets the sign bit of label to mark a resumed call, and re-enters
 * pickFastest with null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickFastestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RelayDispatcher dispatcher;

    public PickFastestContinuation(RelayDispatcher relayDispatcher, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.dispatcher = relayDispatcher;
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.pickFastest(null, null, this);
    }
}
