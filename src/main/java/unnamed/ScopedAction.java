/*
 * Hands an interaction to a SuspendAction, either at once or through a coroutine in the inherited
 * scope, depending on the attached flag.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction extends ChatInputState {
    public ScopeHolder scopeHolder;
    public SuspendAction callback;

    @Override
    public final boolean isAsync() {
        return false;
    }

    public final void emit(SuspendAction suspendAction, Interaction interaction) {
        // When attached, a completion handler is put on the scope's Job, if one exists, before
        // launching, and its handle travels with the coroutine. When detached, emitNow delivers
        // the interaction immediately.
        if (attached) {
            Cancellable job = (Cancellable) ((CoroutineScope) getScope()).context.get(SnapshotPolicies.JOB_KEY);
            CallCancelHandle callCancelHandleDisableHandle = job != null
                    ? job.invokeOnCompletion(new CompletionLambdas(11, suspendAction, interaction)) : null;
            CoroutineBuilder.launch(getScope(), null,
                    new ConversationListCoroutine(suspendAction, interaction, callCancelHandleDisableHandle, null, 10), 3);
        } else {
            suspendAction.emitNow(interaction);
        }
    }
}
