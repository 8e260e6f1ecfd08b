/*
 * Resumption continuation for GatewayClient.fetchSlashRequest. Setting the sign bit of label marks
 * a resume, so the call continues from this continuation's saved state. A result that is not the
 * suspension marker is wrapped in Outcome.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GatewayClient owner;

    public FetchContinuation(GatewayClient gatewayClient, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = gatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSlashRequest = owner.fetchSlashRequest(null, null, null, null, null, false, this);
        if (fetchSlashRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchSlashRequest;
        }
        return new Outcome(fetchSlashRequest);
    }

}
