/*
 * Resumption state for GatewayClient.uploadBytes: invokeSuspend stores the resumed result, flags
 * the label and re-enters uploadBytes with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadBytesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GatewayClient client;

    public UploadBytesContinuation(GatewayClient gatewayClient, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.client = gatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objUploadBytes = this.client.uploadBytes(null, null, null, this);
        // A suspension marker is returned untouched, and any finished value is wrapped in Outcome
        // before returning.
        return objUploadBytes == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadBytes : new Outcome(objUploadBytes);
    }
}
