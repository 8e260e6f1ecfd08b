/*
 * Delivers a dialog request to its callback, either through a coroutine or directly, depending on
 * the o flag inherited from FocusedNode.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class DialogRequestFragment extends FocusedNode {
    public FocusInteractionEvent handle;
    public InteractionSource request;

    @Override // unnamed.FocusedNode
    public final boolean A0() {
        return false;
    }

    public final void dispatchRequest(InteractionSource dialogRequest, RequestCallback dialogCallback) {
        // When o is set, a TaskIndexer completion handler is attached to the scope's Job and a
        // ChatSuspendLambda is launched with the request, callback and that handle. Otherwise the
        // request's b gets the callback at once.
        if (this.o) {
            Job job = (Job) ((CoroutineScope) z0()).c.u(JobKey.i);
            // With no Job in the context there is no handle, and the launched lambda receives
            // null.
            DisposableHandle completionHandle = job != null ? job.E(new TaskIndexer(1, dialogRequest, dialogCallback)) : null;

            BuildersKt.launch(z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda(dialogRequest, dialogCallback, completionHandle, null, 28));
            return;
        }
        dialogRequest.b(dialogCallback);
    }
}
