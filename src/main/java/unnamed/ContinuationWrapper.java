/*
 * Continuation step whose invokeSuspend rethrows a failed result through ResultKt.throwOnFailure
 * and otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ContinuationWrapper extends BaseContinuation {
    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
