/*
 * Function0 click actions of two kinds, chosen by state. States 0 and 1 hide the software keyboard
 * and then start an install task for a background task item through AgentPanelsKt, using the
 * gateway client and the status and loading holders. State 2 gives haptic feedback, records the
 * picked album entry's id in status, clears loading and launches a TaskJob on the grid state.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

public final class ScopedTask implements Function0 {
    /**
     * Branch selector for invoke; the first constructor always sets it to 2.
     */
    public final int state;
    /**
     * Holds either a keyboard controller or a haptics object, depending on state; invoke casts it
     * to match.
     */
    public final Object controller;
    public final Object item;
    public final CoroutineScope scope;
    public final Object payload;
    public final MutableState status;
    public final MutableState loading;

    /**
     * Builds the album-pick action; payload is the grid state passed to TaskJob.
     */
    public ScopedTask(Haptics controller, AlbumEntry item, CoroutineScope scope, MutableState status, MutableState loading, LazyGridState payload) {
        state = 2;
        this.controller = controller;
        this.item = item;
        this.scope = scope;
        this.status = status;
        this.loading = loading;
        this.payload = payload;
    }

    /**
     * state must be 0 or 1 here. Any other value sends item to the AlbumEntry cast, which throws
     * for a GlobalBackgroundTaskItem.
     */
    public ScopedTask(SoftwareKeyboardController controller, GlobalBackgroundTaskItem item, CoroutineScope scope, GatewayClient payload, MutableState status, MutableState loading, int state) {
        this.state = state;
        this.controller = controller;
        this.item = item;
        this.scope = scope;
        this.payload = payload;
        this.status = status;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // States 0 and 1 run identical steps.
        switch (this.state) {
            case 0:
                ((SoftwareKeyboardController) this.controller).hide();
                GlobalBackgroundTaskItem taskItem = (GlobalBackgroundTaskItem) this.item;
                MutableState status = this.status;
                AgentPanelsKt.launchInstallTask(this.scope, (GatewayClient) this.payload, status, this.loading, taskItem);
                break;
            case 1:
                ((SoftwareKeyboardController) this.controller).hide();
                AgentPanelsKt.launchInstallTask(this.scope, (GatewayClient) this.payload, this.status, this.loading, (GlobalBackgroundTaskItem) this.item);
                break;
            default:
                ((Haptics) this.controller).tap();
                // The status holder receives the entry id, and loading is set to FALSE before the
                // grid job is launched.
                this.status.setValue(((AlbumEntry) this.item).id);
                this.loading.setValue(Boolean.FALSE);
                // Runs in the captured scope with the empty context and default start, so the job
                // begins at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskJob((LazyGridState) this.payload, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
