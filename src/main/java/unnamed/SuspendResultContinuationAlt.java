/*
 * Holds the state for the suspending GatewayClient.searchConversations call, which is re-entered
 * with a null first argument on resume. It saves the resumed value and sets the label's sign bit.
 * COROUTINE_SUSPENDED is passed on unchanged; any other result is wrapped in an Outcome.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuationAlt extends ContinuationImpl {

    public Object result;

    public int label;

    public final GatewayClient owner;

    public SuspendResultContinuationAlt(GatewayClient owner, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objI = this.owner.searchConversations(null, this);
        if (objI == CoroutineSingletons.COROUTINE_SUSPENDED) return objI;
        return new Outcome(objI);
    }
}
