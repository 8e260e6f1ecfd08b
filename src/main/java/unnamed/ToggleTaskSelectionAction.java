package unnamed;

import kotlin.Unit;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

import java.util.Set;

/**
 * Toggles the task's unique id in the selected set held by $$this$remember. Both kind branches run
 * the same code.
 */
public final class ToggleTaskSelectionAction implements NoArgFunction {
    public final int kind;
    public final MutableState2 $$this$remember;
    public final ArchiveHost $installLock;
    public final CoroutineScope2 $scope;
    public final GlobalBackgroundTaskItem $task;
    public final MutableState2 $taskItems;
    public final MutableState2 $installState;
    public final GatewayClient $viewModel;

    public ToggleTaskSelectionAction(ArchiveHost archiveHost, GlobalBackgroundTaskItem task, MutableState2 selected, CoroutineScope2 scope, GatewayClient viewModel, MutableState2 taskItems, MutableState2 installState, int kind) {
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
        MutableState2 installState = this.$installState;
        MutableState2 taskItems = this.$taskItems;
        GatewayClient gatewayClient = this.$viewModel;
        CoroutineScope2 scope = this.$scope;
        GlobalBackgroundTaskItem task = this.$task;
        MutableState2 selected = this.$$this$remember;
        ArchiveHost archiveHost = this.$installLock;
        switch (kind) {
            case 0:
                // refresh runs on every call, before the toggle.
                archiveHost.refresh();
                if (((Set) selected.getValue()).contains(task.getUniqueId())) {
                    // Removing the id only deselects the task; nothing is cancelled or launched.
                    selected.setValue(SetUtils.minus((Set) selected.getValue(), task.getUniqueId()));
                } else {
                    // Adding the id also launches the install task. A select, deselect, select
                    // sequence therefore launches it twice.
                    selected.setValue(SetUtils.plus((Set) selected.getValue(), task.getUniqueId()));
                    AgentPanelsKt.launchInstallTask(scope, gatewayClient, taskItems, installState, task);
                }
                return unit;
            default:
                archiveHost.refresh();
                if (((Set) selected.getValue()).contains(task.getUniqueId())) {
                    selected.setValue(SetUtils.minus((Set) selected.getValue(), task.getUniqueId()));
                } else {
                    selected.setValue(SetUtils.plus((Set) selected.getValue(), task.getUniqueId()));
                    AgentPanelsKt.launchInstallTask(scope, gatewayClient, taskItems, installState, task);
                }
                return unit;
        }
    }
}
