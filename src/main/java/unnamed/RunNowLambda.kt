package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one manageAutomation command for the automation detail sheet (AutomationTaskDetail) with
 * [busy] set: the 立即运行 button ("run_now") and the running switch ("start" / "stop"). A failure's
 * message goes to [errorMessage] (the sheet's 操作失败 dialog); then [reload] (the dashboard's
 * suspend automations reload) runs.
 */
private fun runSidecarCommand(
    scope: CoroutineScope, gateway: GatewayClient, sidecarId: String, busy: MutableState<Any?>,
    reload: Function1<*, *>, errorMessage: MutableState<Any?>, action: String,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            gateway.manageAutomation(sidecarId, action).onFailure { errorMessage.value = it.message }
            @Suppress("UNCHECKED_CAST")
            (reload as suspend () -> Any?).invoke()
        } finally {
            busy.value = false
        }
    }
}

/** The detail sheet's 立即运行 button. */
class RunNowLambda(
    private val scope: CoroutineScope,
    private val gateway: GatewayClient,
    private val sidecarId: String,
    private val busy: MutableState<Any?>,
    private val reload: Function1<*, *>,
    private val context: Context,
    private val errorMessage: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() = runSidecarCommand(scope, gateway, sidecarId, busy, reload, errorMessage, "run_now")
}

/** The detail sheet's running switch: on starts the automation, off stops it. */
class RunToggleLambda(
    private val scope: CoroutineScope,
    private val gateway: GatewayClient,
    private val sidecarId: String,
    private val busy: MutableState<Any?>,
    private val reload: Function1<*, *>,
    private val context: Context,
    private val errorMessage: MutableState<Any?>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) =
        runSidecarCommand(scope, gateway, sidecarId, busy, reload, errorMessage, if (on) "start" else "stop")
}
