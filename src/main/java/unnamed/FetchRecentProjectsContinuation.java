/*
 * Resumes a suspended GatewayClient.fetchRecentProjects call. invokeSuspend stores the value it
 * was resumed with, marks itself as resumed, and calls fetchRecentProjects again with itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecentProjectsContinuation extends ContinuationImpl {
    public final GatewayClient delegate;
    public Object result;
    public int flags;

    public FetchRecentProjectsContinuation(GatewayClient gatewayClient, Continuation completion) {
        super(completion);
        this.delegate = gatewayClient;
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks this continuation as resumed rather than newly
        // created.
        this.flags |= Integer.MIN_VALUE;
        Object objFetchRecentProjects = this.delegate.fetchRecentProjects(this);
        // A further suspension returns the COROUTINE_SUSPENDED marker up the chain; a finished
        // value is wrapped in Outcome.
        return objFetchRecentProjects == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchRecentProjects
                : new Outcome(objFetchRecentProjects);
    }
}
