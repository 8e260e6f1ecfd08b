/*
 * Holds the suspended state of fetchTakeoverToken (three MutableState slots, the last result and a
 * flag word) and resumes that function by passing itself back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class FetchTakeoverTokenContinuation extends ContinuationImpl {
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public Object result;
    public int flags;

    public FetchTakeoverTokenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered call can tell it is resuming, not starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return RemoteWorkspaceScreensKt.fetchTakeoverToken(null, null, null, null, null, null, this);
    }
}
