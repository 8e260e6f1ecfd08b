package unnamed;

/**
 * Continuation that resumes fetchRecentProjects on the wrapped client.
 */
public final class SuspendContinuation11 extends ScopedDisposable {
    public final GatewayClient delegate;
    public Object result;
    public int flags;

    public SuspendContinuation11(GatewayClient gatewayClient, ScopedDisposable completion) {
        this.delegate = gatewayClient;
        super(completion);
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption with this continuation.
        this.flags |= Integer.MIN_VALUE;
        Object objFetchRecentProjects = this.delegate.fetchRecentProjects(this);
        // A suspension marker passes through unchanged. Any finished value is wrapped in Outcome.
        return objFetchRecentProjects == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchRecentProjects
                : new Outcome(objFetchRecentProjects);
    }
}
