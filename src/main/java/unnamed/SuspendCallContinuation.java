/*
 * Holds the resume state for a suspended call to GatewayApi.startBtwQuestionWithMessageId. When
 * resumed, it re-enters that call with itself and passes on a suspension marker or wraps the
 * finished value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public GatewayClient continuation;
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the callee can tell re-entry
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object startBtwQuestionWithMessageId = GatewayApi.startBtwQuestionWithMessageId(null, null, null, null, null, null, null, null, null, null, null, this);
        if (startBtwQuestionWithMessageId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return startBtwQuestionWithMessageId;
        }
        return new Result2(startBtwQuestionWithMessageId);
    }
}
