/*
 * Continuation that resumes a suspended GatewayClient.fetchVersion call. It records the resume
 * result, flags the label and re-enters fetchVersion with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRestartContinuation extends ContinuationImpl {
    public final GatewayClient delegate;
    public int label;
    public Object result;

    public SuspendRestartContinuation(GatewayClient gatewayClient, ContinuationImpl completion) {
        super(completion);
        this.delegate = gatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which by Kotlin coroutine convention tells the resumed
        // function that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object fetchVersion = this.delegate.fetchVersion(null, this);
        // A suspension marker passes through unchanged. Any other value is wrapped in Result2.
        return fetchVersion == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchVersion : new Result2(fetchVersion);
    }
}
