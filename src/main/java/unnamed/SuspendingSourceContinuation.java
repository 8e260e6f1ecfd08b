/*
 * Continuation frame for RemoteApi.uploadFile. Each resume stores the result, flags label with the
 * sign bit, and re-enters uploadFile with itself. A suspended marker is returned as is; any other
 * result is wrapped in an Outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspended state of {@link RemoteApi#uploadFile}.
 */
public final class SuspendingSourceContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final RemoteApi owner;

    public SuspendingSourceContinuation(RemoteApi remoteApi, ContinuationFrame completion) {
        super(completion);
        this.owner = remoteApi;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadFile = this.owner.uploadFile(null, null, null, this);
        if (uploadFile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadFile;
        }
        return new Outcome(uploadFile);
    }
}
