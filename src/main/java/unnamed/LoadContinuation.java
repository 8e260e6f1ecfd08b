/*
 * Resumes ConversationListViewModel.load. invokeSuspend saves the incoming result, sets the sign
 * bit of label, and calls load again with this same continuation. It returns whatever load
 * returns, unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public ax2 saved;
    public Object result;
    public int label;
    public final ConversationListViewModel viewModel;

    public LoadContinuation(ConversationListViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.load(this);
    }
}
