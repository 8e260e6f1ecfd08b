/*
 * Runs a coroutine body whose completion is handed to an outer Continuation. afterResume resumes
 * that continuation directly, and resumeWithDispatched resumes it through its interceptor. In both
 * paths the outcome is first wrapped with ResultBox.box.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
public class DelegatingCoroutine
extends CoroutineBase
implements Copyable {
    public final Continuation continuation;

    public DelegatingCoroutine(Continuation continuation, CoroutineContext coroutineContextProvider) {
        // The true flag is passed to CoroutineBase together with the context.
        super(coroutineContextProvider, true);
        this.continuation = continuation;
    }

    @Override
    public void afterResume(Object object) {
        this.continuation.resumeWith(ResultBox.box(object));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final Copyable copy() {
        Continuation continuation = this.continuation;
        // The wrapped continuation is returned only when it is itself Copyable; otherwise copy
        // yields null.
        if (continuation instanceof Copyable) {
            return (Copyable)continuation;
        }
        return null;
    }

    @Override
    public void resumeWithDispatched(Object object) {
        // Unlike afterResume, this route goes through the intercepted continuation, so the result
        // is delivered by dispatchResult.
        CoroutineUtils.dispatchResult(ContinuationIntercepts.intercepted(this.continuation), ResultBox.box(object));
    }
}
