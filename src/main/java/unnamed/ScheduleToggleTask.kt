/*
 * Starts or stops a schedule through the gateway client, setting a shared toggling flag before the
 * call and clearing it afterwards. On success it runs the created callback and then shows a short
 * localized toast chosen by direction. On failure it stores the error message in shared state
 * instead.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.widget.Toast

internal class ScheduleToggleTask(
    private val `$gatewayClient`: GatewayClient,
    private val `$toEnabled`: Boolean,
    private val `$scheduleId`: String,
    private val `$isToggling`: MutableState<Boolean>,
    private val `$onScheduleCreated`: suspend () -> Unit,
    private val `$context`: Context,
    private val `$errorMessage`: MutableState<String?>,
) {
    suspend operator fun invoke() {
        `$isToggling`.value = true
        // True maps to "start" and false maps to "stop".
        val cmd = if (`$toEnabled`) "start" else "stop"
        val result = `$gatewayClient`.manageAutomation(`$scheduleId`, cmd)

        result.onSuccess {
            `$onScheduleCreated`()
            Toast.makeText(
                `$context`,
                if (`$toEnabled`) Localizer.translate("已启用定时任务") else Localizer.translate(
                    "已暂停定时任务"),
                Toast.LENGTH_SHORT
            ).show()
        }

        result.onFailure { error ->
            `$errorMessage`.value = error.message
        }

        // Reached only when neither the gateway call nor the success callback throws.
        `$isToggling`.value = false
    }
}
