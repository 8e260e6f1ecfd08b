/*
 * Resumes ApiClient.fetchMcpServerStates with this continuation once a suspended fetch completes,
 * storing the resumed input first.
 */
package unnamed;

public final class QuerySuspendContinuation extends Continuation2 {
    public Object input;
    public int resultState;
    public final ApiClient this$0;

    public QuerySuspendContinuation(ApiClient apiClient, Continuation2 interceptor) {
        super(interceptor);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is set on resultState before the re-entry, and the lower bits are left
        // untouched.
        this.resultState |= Integer.MIN_VALUE;
        Object objFetchMcpServerStates = this.this$0.fetchMcpServerStates(this);
        // Returns the suspension marker as it is, and wraps any real result in Result2.
        return objFetchMcpServerStates == CoroutineState.COROUTINE_SUSPENDED ? objFetchMcpServerStates : new Result2(objFetchMcpServerStates);
    }
}
