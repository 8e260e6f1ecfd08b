/*
 * Resume state for PermissionRepository.listBtwQuestions. On resume it keeps the result, sets
 * label's sign bit to mark a re-entry, and calls that function again with itself. The suspended
 * marker passes through, and any other outcome is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ListBtwQuestionsContinuation extends ContinuationImpl {
    public GatewayClient owner;
    public Object result;
    public int label;

    public ListBtwQuestionsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PermissionRepository.listBtwQuestions(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
