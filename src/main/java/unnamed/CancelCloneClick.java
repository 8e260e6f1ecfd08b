/*
 * Handles a cancel tap by launching a cancel task on the given scope. The task gets the shared
 * gateway client, the running job's id, and the clone and warning states it updates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The running clone's cancel button on the add-workspace screen: asks the gateway to cancel the job. */
public final class CancelCloneClick implements Function0 {
    public final CoroutineScope scope;
    public final MutableState messageState;
    public final MutableState cloneState;
    public final MutableState warningState;
    public final RunningState running;

    /**
     * The trailing kind argument is not stored.
     */
    public CancelCloneClick(CoroutineScope scope, MutableState messageState, MutableState cloneState, MutableState warningState, RunningState running, int kind) {
        this.scope = scope;
        this.messageState = messageState;
        this.cloneState = cloneState;
        this.warningState = warningState;
        this.running = running;
    }

    @Override
    public final Object invoke() {
        // The shared client is read when the tap happens, so a tap while no client exists does
        // nothing.
        GatewayClient client = GatewayClient.instance;
        if (client != null) {
            // The job id is read from running at tap time, not when this handler was built, so a
            // later job's id is used if one has replaced it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloneCancelTask(client, running.jobId, cloneState, warningState, null));
        }
        return Unit.INSTANCE;
    }
}
