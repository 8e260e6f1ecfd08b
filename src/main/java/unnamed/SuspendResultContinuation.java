/*
 * Holds the state for the suspending GatewayClient.awaitResult call. On resume it stores the
 * value, flags the label and calls awaitResult again with itself. A COROUTINE_SUSPENDED answer
 * goes straight up; any other value is wrapped in an Outcome.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GatewayClient owner;

    public SuspendResultContinuation(GatewayClient owner, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objC = this.owner.awaitResult(this);
        if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) return objC;
        return new Outcome(objC);
    }
}
