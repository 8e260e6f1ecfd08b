package unnamed;

public final class SuspendContinuation extends ScopedDisposable {
    public Object result;
    public int label;
    public final RelayDispatcher dispatcher;

    public SuspendContinuation(RelayDispatcher relayDispatcher, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.dispatcher = relayDispatcher;
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits. The result is stored before
        // re-entering pickFastest with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.pickFastest(null, null, this);
    }
}
