/*
 * Continuation for the suspending ChatRepositoryImpl.createChat. It carries a session, a store and
 * a message across suspension points, along with the resume result and the state label, and it
 * re-enters createChat when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class ChatRepositoryImpl$createChat$2 extends ContinuationImpl {
    public ChatSession L$0;
    public ChatStore L$1;
    public ChatMessage L$2;
    public Object result;
    public int label;

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption and not as a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return ChatRepositoryImpl.createChat(null, null, this);
    }

    public ChatRepositoryImpl$createChat$2(Continuation continuation) {
        super(continuation);
    }
}
