/*
 * Resumes a suspended GatewayClient.fetchAttachment call. invokeSuspend stores the incoming result
 * in data, sets the sign bit of continuationFlags, and then re-enters fetchAttachment with itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final GatewayClient owner;
    public int continuationFlags;
    public Object data;

    public CoroutineContinuation(GatewayClient gatewayClient, Continuation completion) {
        super(completion);
        this.owner = gatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        Object data = this.owner.fetchAttachment(null, false, this);
        // A suspension marker passes back unchanged; any other value is wrapped in an Outcome.
        return data == CoroutineSingletons.COROUTINE_SUSPENDED ? data : new Outcome(data);
    }
}
