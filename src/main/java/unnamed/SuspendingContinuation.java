package unnamed;

public final class SuspendingContinuation extends ScopedDisposable {

    public Object result;
    public int label;
    public final GatewayService service;

    public SuspendingContinuation(GatewayService service, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling back into invokeSuspending with this
        // continuation; the other bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        this.service.invokeSuspending(null, this);
        // The caller always sees suspension here; the result travels through invokeSuspending
        // instead.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
