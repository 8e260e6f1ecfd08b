/*
 * Resumes a continuation with the outcome stored in a task, either directly or, when undispatched,
 * inside the dispatched continuation's coroutine context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
public abstract class ResumeHelper {
    public static final void resumeCoroutine(ResumableTask continuation, Continuation result, boolean undispatched) {
        Object state = continuation.takeState();
        Throwable exception = continuation.getExceptionalResult(state);
        Object result2;
        // A stored exception becomes a failed Result; otherwise the success value is passed on as
        // it is.
        if (exception != null) {
            result2 = ResultKt.createFailure(exception);
        } else {
            result2 = continuation.getSuccessfulResult(state);
        }
        // The undispatched path requires result to be a DispatchedWrapper; its inner continuation
        // is resumed after entering that continuation's context with countOrElement.
        if (undispatched) {
            DispatchedWrapper cont = (DispatchedWrapper) result;
            AbstractHandleNode dispatcher = cont.continuation;
            Object value = cont.countOrElement;
            CoroutineContext context = dispatcher.getContext();
            Object oldValue = CoroutineIntrinsics.enterContext(context, value);
            UndispatchedMarker uCont = oldValue != CoroutineIntrinsics.NO_STATE ? CoroutineContextUtilsKt.updateThreadContext(dispatcher, context, oldValue) : null;
            try {
                dispatcher.resumeWith(result2);
            } finally {
                // The context is restored in finally, even when resumeWith throws, unless an
                // UndispatchedMarker reports that it should not be.
                if (uCont == null || uCont.shouldRestoreContext()) {
                    CoroutineIntrinsics.exitContext(context, oldValue);
                }

            }
        } else {
            result.resumeWith(result2);
        }

    }
}
