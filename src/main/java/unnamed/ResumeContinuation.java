/*
 * A handler that, when invoked, resumes an AwaitContinuation with a result taken from the state
 * that o().S() returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResumeContinuation extends ck1 {
    public final AwaitContinuation continuation;

    public ResumeContinuation(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        p((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void p(Throwable cause) {
        // The result is taken from this state; the cause argument is not used.
        Object state = o().S();
        boolean failed = state instanceof b90;
        yy continuation = this.continuation;
        // A b90 state resumes the continuation with ResultKt.a applied to its a field; any other
        // state goes through dc4.b first.
        if (failed) {
            b90 failure = (b90) state;
            continuation.g(ResultKt.a(failure.a));
        } else {
            continuation.g(dc4.b(state));
        }
    }
}
