/*
 * Extension helpers on Compose state for alerts: clearing a read alert after a pause, recording
 * replies, and loading preferences from the gateway client.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.service.AlertPreferencesPayload
import kotlinx.coroutines.delay

private suspend fun MutableState<Boolean>.disableAlertAfterDelay(read: MutableState<Boolean>) {
    if (value && read.value) {
        delay(3500L)
        value = false
    }
}

private fun MutableState<Boolean>.updateAlertRetryState(
    receivedReply: MutableState<Boolean>,
    successAlerted: Int
) {
    if (!value) receivedReply.value = successAlerted > 0
}

private suspend fun MutableState<AlertPreferencesPayload?>.fetchAlertPreferences(
    dataOwner: MutableState<Boolean?>
) {
    // With no client this returns quietly, and on a failed fetch neither state changes.
    val client = GatewayClient.instance ?: return
    val state = client.fetchAlertPreferences()

    if (state.isSuccess) {
        value = state.getOrNull() as AlertPreferencesPayload
        dataOwner.value = null
    }
}
