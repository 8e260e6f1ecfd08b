package unnamed;

import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ScopedDisposable {

    public Object result;
    public int label;

    public WrappedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // The high bit marks this object as a resumption when getUserInfo is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object outcome = GatewayApi.getUserInfo(null, null, this);
        // The suspended marker passes through; any other result is wrapped in Outcome.
        return outcome == b81.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}
