package unnamed;

/**
 * Continuation for the owner's awaitResult call; it keeps the resumed value and label between
 * suspensions so awaitResult can resume from it.
 */
public final class SuspendResultContinuation extends ScopedDisposable {

    public Object result;

    public int label;

    public final GatewayClient owner;

    public SuspendResultContinuation(GatewayClient owner, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objC = this.owner.awaitResult(this);
        // The suspended marker is passed back unchanged so the caller also suspends; any other
        // value is wrapped in an Outcome.
        if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) return objC;
        return new Outcome(objC);
    }
}
