/*
 * Coroutine job that hands its result on to a stored completion continuation, wrapping it with
 * ResultHolder.wrap first. afterResume resumes that continuation directly. resumeCancellableWith
 * first intercepts the continuation, so the result goes through the context's dispatcher.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
public class ResumableCompletion extends CoroutineJob implements CallerFrame {
    public final Continuation completion;

    public ResumableCompletion(Continuation completion, CoroutineContext context) {
        super(context, true);
        this.completion = completion;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override // unnamed.CoroutineJob
    public void afterResume(Object result) {
        this.completion.resumeWith(ResultHolder.wrap(result));
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.CoroutineJob
    public void resumeCancellableWith(Object result) {
        DispatchHelper.dispatch(CoroutinesKt.intercepted(this.completion), ResultHolder.wrap(result));
    }
}
