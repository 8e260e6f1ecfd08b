/*
 * Holds the suspended state of ConversationListViewModel.initialLoad and resumes that call with
 * each delivered result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public BooleanHolder state;
    public Object result;
    public final ConversationListViewModel this$0;

    public RetryContinuation(ConversationListViewModel conversationListVM, ContinuationImpl continuation) {
        this.this$0 = conversationListVM;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine.
        this.label |= 0x80000000;
        // Re-enters initialLoad with this continuation, so it continues from the saved label
        // instead of starting over.
        return this.this$0.initialLoad(this);
    }
}
