/*
 * Continuation for the suspending GatewayApi.execute: it stores the resume result and re-enters
 * execute with itself. It passes a suspension straight through and wraps any other value in
 * Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GatewayExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GatewayClient flowHolder;

    public GatewayExecuteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so execute reuses this continuation rather than starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        Object r = GatewayApi.execute(null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result2(r);
    }
}
