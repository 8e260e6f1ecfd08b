package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.AutomationSidecarItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The automation card's toggle (AutomationSidecarAction kind 0): a running sidecar is stopped and
 * a paused one started, with the commands of ScheduleToggleTask. Its id stays in togglingIds while
 * the call and the reload of the list after it run; a failure's message goes to the dashboard's info dialog.
 */
class SidecarActionTask(
    val item: AutomationSidecarItem,
    val togglingIds: SnapshotStateSet<String>,
    val sidecarId: String,
    val gateway: GatewayClient,
    val infoDialogText: MutableState<String?>,
    val automationSidecars: MutableState<Any?>,
    val automationEvents: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        togglingIds.add(sidecarId)
        try {
            gateway.manageAutomation(sidecarId, if (item.isRunning()) "stop" else "start")
                .onFailure { infoDialogText.value = it.message }
            AutomationsLoadCoroutine(gateway, automationSidecars, automationEvents, null, 0)()
        } finally {
            togglingIds.remove(sidecarId)
        }
    }
}

/**
 * The automation card's run-now (AutomationSidecarAction kind 1, only for a running sidecar): the
 * "run_now" command of TaskTriggerAction, then the list is reloaded; a failure's message goes to the info dialog.
 */
class SidecarStopTask(
    val togglingIds: SnapshotStateSet<String>,
    val sidecarId: String,
    val gateway: GatewayClient,
    val infoDialogText: MutableState<String?>,
    val automationSidecars: MutableState<Any?>,
    val automationEvents: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        togglingIds.add(sidecarId)
        try {
            gateway.manageAutomation(sidecarId, "run_now").onFailure { infoDialogText.value = it.message }
            AutomationsLoadCoroutine(gateway, automationSidecars, automationEvents, null, 0)()
        } finally {
            togglingIds.remove(sidecarId)
        }
    }
}
