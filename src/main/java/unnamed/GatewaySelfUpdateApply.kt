// Moved out of GatewayUpdateContinuation.kt (R8 merged five suspend blocks there; its stage 1), as a plain
// suspend function: the gateway's self-update apply. handleGatewayUpdateApplied, which no file holds, is
// written from this caller: it follows the update with GatewayUpdatePoller.
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun applyGatewayUpdate(
    client: GatewayClient?,
    currentVersion: String?,
    targetVersion: String?,
    scope: CoroutineScope,
    gatewayStatus: MutableState<GatewaySelfUpdateStatus?>,
    onApplied: Function2<DesktopUpdateStatus?, GatewaySelfUpdateStatus?, Unit>?,
    restarting: MutableState<Boolean>,
    desktopStatus: MutableState<DesktopUpdateStatus?>,
    inFlight: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<String?>,
) {
    // With no client nothing is fetched, and the in-flight and error states stay as they were.
    val gateway = client ?: return
    val outcome = gateway.applyGatewaySelfUpdate()
    // A failed call skips response handling; its throwable takes the error path below.
    outcome.onSuccess { response ->
        if (response.ok) {
            handleGatewayUpdateApplied(scope, gatewayStatus, client, onApplied, restarting, desktopStatus, inFlight, error, message,
                currentVersion, targetVersion)
        } else {
            // On a refused update the in-flight flag is cleared here. On success it is handed to
            // handleGatewayUpdateApplied instead.
            inFlight.value = false
            error.value = response.error ?: Localizer.localize("触发 mgy 网关更新失败")
        }
    }
    outcome.exceptionOrNull()?.let { th ->
        inFlight.value = false
        error.value = th.message ?: Localizer.localize("触发 mgy 网关更新失败")
    }
}

/** The update was accepted: its progress is polled in [scope] until the gateway runs the new version. */
fun handleGatewayUpdateApplied(
    scope: CoroutineScope,
    gatewayStatus: MutableState<GatewaySelfUpdateStatus?>,
    client: GatewayClient?,
    onApplied: Function2<DesktopUpdateStatus?, GatewaySelfUpdateStatus?, Unit>?,
    restarting: MutableState<Boolean>,
    desktopStatus: MutableState<DesktopUpdateStatus?>,
    inFlight: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<String?>,
    currentVersion: String?,
    targetVersion: String?,
) {
    scope.launch {
        GatewayUpdatePoller(client, onApplied, currentVersion ?: "", targetVersion, gatewayStatus, restarting, inFlight, error,
            desktopStatus, message).run(this)
    }
}
