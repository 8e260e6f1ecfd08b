/*
 * Continuation that stores the resumed result, sets the top bit of labelState and re-enters
 * GatewayApi.execute with itself, passing the suspended marker through and wrapping any other
 * return in an Outcome.
 */
package unnamed;

public final class ResumeWithContinuation extends SuspendContinuation {
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        Object o = GatewayApi.execute(null, null, null, this);
        if (o == CoroutineState.COROUTINE_SUSPENDED) {
            return o;
        }
        return new Outcome(o);
    }

    public ResumeWithContinuation(ContinuationRef completion) {
        super(completion);
    }
}
