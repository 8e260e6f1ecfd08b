/*
 * Resumes ApiClient.sendOnIoPair with this continuation, passing null for its first two arguments,
 * once a suspended call completes. It stores the resumed input and sets the sign bit of
 * resultState before re-entering.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object input;
    public int resultState;
    public final ApiClient this$0;

    public InvokeSuspendContinuation(ApiClient apiClient, Continuation2 interceptor) {
        super(interceptor);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object objT = this.this$0.sendOnIoPair(null, null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged, and any other value is wrapped in
        // Result2.
        return objT == CoroutineState.COROUTINE_SUSPENDED ? objT : new Result2(objT);
    }
}
