/*
 * A coroutine continuation for GatewayClient.requestCascade. When resumed, it stores the result,
 * sets the sign bit of its label, and calls requestCascade again with itself. A result that is not
 * a suspension is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class RequestCascadeContinuation extends Continuation2 {
    public Object pendingValue;
    public int labelBits;
    public final GatewayClient stateMachine;

    public RequestCascadeContinuation(final GatewayClient $stateMachine, final Continuation2 completion) {
        super(completion);
        this.stateMachine = $stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.pendingValue = $result;
        // In the standard Kotlin continuation pattern, this high bit tells the suspending function
        // that it is being resumed rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.stateMachine.requestCascade(null, null, 0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
