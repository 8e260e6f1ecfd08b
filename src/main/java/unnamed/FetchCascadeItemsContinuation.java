/*
 * A continuation frame for GatewayClient.fetchCascadeItems. On resume it re-enters that method
 * with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchCascadeItemsContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final GatewayClient owner;

    public FetchCascadeItemsContinuation(GatewayClient gatewayClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set and its lower bits are left intact before re-entering.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.fetchCascadeItems(null, null, 0, this);
        // The suspension marker is passed up unchanged; any other value is wrapped in Result2.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result2(object);
    }
}
