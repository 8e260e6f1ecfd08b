/*
 * Resumes GatewayClient.updateConversation after a suspension: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls updateConversation again with itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GatewayClient owner;

    public UpdateConversationContinuation(GatewayClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object updateResult = owner.updateConversation(null, null, this);
        // The suspension marker is returned unchanged; any other result is wrapped in Outcome.
        return updateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? updateResult : new Outcome(updateResult);
    }
}
