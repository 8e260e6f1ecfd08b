/*
 * Toggles one task's unique id in a selected set held by a MutableState, calling tap on the
 * Haptics object first. When the id is added, it starts an install through
 * AgentPanelsKt.launchInstallTask. Both kind values run the same steps. The set is replaced by the
 * new set from SetsKt.minus or plus rather than changed in place, so the state receives a new
 * value on each call.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

import java.util.Set;

public final class ToggleTaskSelectionAction implements Function0 {
    /**
     * kind only picks a switch branch and is not passed on.
     */
    public final int kind;
    public final MutableState $$this$remember;
    public final Haptics $installLock;
    public final CoroutineScope $scope;
    public final GlobalBackgroundTaskItem $task;
    public final MutableState $taskItems;
    public final MutableState $installState;
    public final GatewayClient $viewModel;

    public ToggleTaskSelectionAction(Haptics archiveHost, GlobalBackgroundTaskItem task, MutableState selected, CoroutineScope scope, GatewayClient viewModel, MutableState taskItems, MutableState installState, int kind) {
        this.kind = kind;
        this.$installLock = archiveHost;
        this.$task = task;
        this.$$this$remember = selected;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$taskItems = taskItems;
        this.$installState = installState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState installState = this.$installState;
        MutableState taskItems = this.$taskItems;
        GatewayClient gatewayClient = this.$viewModel;
        CoroutineScope scope = this.$scope;
        GlobalBackgroundTaskItem task = this.$task;
        MutableState selected = this.$$this$remember;
        Haptics archiveHost = this.$installLock;
        switch (kind) {
            case 0:
                // The tap feedback runs on every call, before the toggle.
                archiveHost.tap();
                // Removing an id launches nothing, so tapping twice adds the id and launches once,
                // then only deselects.
                if (((Set) selected.getValue()).contains(task.getUniqueId())) {
                    selected.setValue(SetsKt.minus((Set) selected.getValue(), task.getUniqueId()));
                } else {
                    selected.setValue(SetsKt.plus((Set) selected.getValue(), task.getUniqueId()));
                    // The launch starts after the state already holds the id.
                    AgentPanelsKt.launchInstallTask(scope, gatewayClient, taskItems, installState, task);
                }
                return unit;
            // Any kind other than 0 lands here.
            default:
                archiveHost.tap();
                if (((Set) selected.getValue()).contains(task.getUniqueId())) {
                    selected.setValue(SetsKt.minus((Set) selected.getValue(), task.getUniqueId()));
                } else {
                    selected.setValue(SetsKt.plus((Set) selected.getValue(), task.getUniqueId()));
                    AgentPanelsKt.launchInstallTask(scope, gatewayClient, taskItems, installState, task);
                }
                return unit;
        }
    }
}
