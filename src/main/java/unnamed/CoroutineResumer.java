/*
 * Continuation that, when resumed, stores the result and re-enters ApiRepository.sendRequest with
 * null arguments and itself as continuation. A suspension marker is passed straight back, and any
 * other result is boxed.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
public final class CoroutineResumer extends BaseContinuation {
    public Object result;
    public int label;

    public CoroutineResumer(Continuation cont) {
        super(cont);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = (Object) $result;
        // Sets the sign bit of label before the call and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object sendRequest = ApiRepository.sendRequest(
                null,
                null,
                false,
                this
        );
        if (sendRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRequest;
        }
        return ResultBoxes.box(sendRequest);
    }
}
