/*
 * Polls the gateway's self-update status every 1.2 seconds and mirrors it into Compose state until
 * the update finishes, fails or polling gives up. Each pass stores the fetched status in
 * gatewayStatus and classifies it. A restarting state raises the restarting flag and a failed
 * state ends with an error. Completion comes from a seen restart, a changed or target version, or
 * a completed state. Failed fetches count against a limit of 5, or 35 once a restart or loading is
 * active, and 180 passes end in a timeout error. The listener is called only on failure or
 * completion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class GatewayUpdatePoller(
    private val scope: GatewayClient?,
    private val listener: Function2<DesktopUpdateStatus?, GatewaySelfUpdateStatus?, Unit>?,
    private val currentVersion: String,
    private val targetVersion: String?,
    private val gatewayStatus: MutableState<GatewaySelfUpdateStatus?>,
    private val restartingFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val desktopStatusFlow: MutableState<DesktopUpdateStatus?>,
    private val stageMessageFlow: MutableState<String?>
) {
    suspend fun run(coroutineScope: CoroutineScope): Unit {
        // A restart already reported before polling starts counts as seen
        var restarting = gatewayStatus.value?.state == "restarting"
        // Counts consecutive failed fetches and is reset only after a non-null status that does
        // not end polling.
        var failedPolls = 0
        var pollCount = 0
        // 180 passes of 1.2 s each give about 216 s of waiting before the timeout error at the
        // end.
        while (pollCount < 180) {
            // Checked before and after the delay, so a cancelled scope returns without fetching or
            // writing state.
            if (!coroutineScope.isActive) return
            delay(1200L)
            if (!coroutineScope.isActive) return
            val client = scope
            // The client is held in the field named scope, and a null client gives a null result
            // that counts as a failed fetch.
            val result = if (client != null) client.fetchSelfUpdateStatus(false) else null
            if (client != null && result != null && result.isSuccess) {
                val status = result.getOrNull()
                // A successful result that holds null neither resets nor increments failedPolls.
                if (status != null) {
                    gatewayStatus.value = status
                    if (status.state == "restarting") {
                        restartingFlow.value = true
                        // Once seen, restarting stays true, so the next status that is not in
                        // progress counts as completion and failed fetches get the longer limit.
                        restarting = true
                    } else if (!status.isInProgress) {
                        if (status.state == "failed") {
                            loadingFlow.value = false
                            restartingFlow.value = false
                            val error = status.error
                            val errorOrNull = if (error == null || error.isBlank()) {
                                null
                            } else {
                                error
                            }
                            errorFlow.value = errorOrNull ?: Localizer.translate("mgy 网关更新失败")
                            listener?.invoke(desktopStatusFlow.value, status)
                            return
                        }
                        val effectiveVersion = status.currentVersion ?: ""
                        // Both versions must be non-blank: a current 1.2.0 against a reported
                        // 1.3.0 counts as changed, while a missing reported version never does.
                        val versionChanged = !effectiveVersion.isBlank() && !currentVersion.isBlank() && effectiveVersion != currentVersion
                        val reachedTarget = targetVersion != null && !targetVersion.isBlank() && effectiveVersion == targetVersion
                        if (restarting || versionChanged || reachedTarget || status.state == "completed") {
                            loadingFlow.value = false
                            restartingFlow.value = false
                            // The version text needs a known version plus a restart or version
                            // match, so a bare completed state falls back to the stage message and
                            // then to a default.
                            val value = if (!effectiveVersion.isBlank() && (restarting || versionChanged || reachedTarget)) {
                                LocaleStrings.localizePlural("mgy 网关已升级至 v%s", effectiveVersion)
                            } else {
                                val stageMessage = status.stageMessage
                                val stageMessageOrNull = if (stageMessage == null || stageMessage.isBlank()) {
                                    null
                                } else {
                                    stageMessage
                                }
                                stageMessageOrNull ?: Localizer.translate("mgy 网关更新完成")
                            }
                            stageMessageFlow.value = value
                            // Fetch once more so the listener receives the final status
                            val finalStatus = client.fetchSelfUpdateStatus(true).getOrNull()
                            if (finalStatus != null) {
                                gatewayStatus.value = finalStatus
                                listener?.invoke(desktopStatusFlow.value, finalStatus)
                            } else {
                                // Falls back to the polled status when the final fetch yields
                                // nothing.
                                listener?.invoke(desktopStatusFlow.value, status)
                            }
                            return
                        }
                    }
                    failedPolls = 0
                }
            } else {
                failedPolls++
                if (!restarting && !loadingFlow.value) {
                    if (failedPolls >= 5) {
                        loadingFlow.value = false
                        restartingFlow.value = false
                        errorFlow.value = result?.exceptionOrNull()?.message ?: Localizer.translate("检查更新失败")
                        return
                    }
                } else {
                    restartingFlow.value = true
                    if (failedPolls >= 35) {
                        loadingFlow.value = false
                        restartingFlow.value = false
                        errorFlow.value = Localizer.translate("网关重启重连超时，请刷新检查状态")
                        return
                    }
                }
            }
            pollCount++
        }
        loadingFlow.value = false
        restartingFlow.value = false
        errorFlow.value = Localizer.translate("等待更新超时，请刷新检查当前版本")
    }
}
