/*
 * Resume state for the suspending EventStreamClient.startWebSocket. It holds the open WebSocket
 * and the stream session between suspensions. When resumed, it stores the result, flags the
 * label's sign bit and calls back into startWebSocket with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.WebSocket;

public final class EventStreamClient$startWebSocket$1 extends ContinuationImpl {
    public WebSocket L$0;
    public StreamSession L$1;
    public Object result;
    public int label;
    /**
     * Kept so that invokeSuspend resumes on the same client instance that suspended.
     */
    public final EventStreamClient this$0;

    public EventStreamClient$startWebSocket$1(EventStreamClient eventStreamClient, Continuation completion) {
        super(completion);
        this.this$0 = eventStreamClient;
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startWebSocket(null, this);
    }
}
