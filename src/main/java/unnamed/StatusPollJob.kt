/*
 * Small suspend helpers for Compose state, run as coroutines. One group waits a fixed time and
 * then resets a message to null or a flag to false. The pollers read GatewayClient.instance,
 * return with no change when it is null, and write the fetched status only on success, so a
 * failure keeps the last value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.AutoSwitchResponse
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import com.quaderia.mobile.data.service.AlertPreferencesPayload
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.delay

internal suspend fun clearAfterDelay(state: androidx.compose.runtime.MutableState<String?>) {
    // Nothing waits when there is no message; a message cleared during the delay is still set to
    // null.
    if (state.value != null) {
        delay(1500)
        state.value = null
    }
}

private suspend fun clearAfterLengthDelay(state: androidx.compose.runtime.MutableState<String?>) {
    if (state.value != null) {
        // A 30-character message stays 4,500 ms; one of 24 characters or fewer stays 2,600 ms.
        val delayMs = if ((state.value?.length ?: 0) > 24) 4_500L else 2_600L
        delay(delayMs)
        state.value = null
    }
}

private fun markActive(count: Int, target: androidx.compose.runtime.MutableState<Boolean>) {
    // Only ever raises the flag; a zero or negative count leaves it as it is.
    if (count > 0) target.value = true
}

/* clearFlagAfter1500 moved to CopiedFlagResetJob.kt. */

internal suspend fun clearTokenAfter550(state: androidx.compose.runtime.MutableState<Boolean>) {
    if (state.value) {
        delay(550)
        state.value = false
    }
}

internal suspend fun clearFlagAfter1800(state: androidx.compose.runtime.MutableState<Boolean>) {
    // Unlike the guarded resets, this one always waits and then clears, even if the flag was
    // already false.
    delay(1800)
    state.value = false
}

internal suspend fun pollAutoSwitch(status: androidx.compose.runtime.MutableState<AutoSwitchResponse?>) {
    val client = GatewayClient.instance ?: return
    // The request body is an empty JSON object and the result is cast to AutoSwitchResponse.
    client.autoSwitch(JsonObject(emptyMap())).onSuccess { status.value = it as AutoSwitchResponse }
}

internal suspend fun pollSelfUpdate(status: androidx.compose.runtime.MutableState<GatewaySelfUpdateStatus?>) {
    val client = GatewayClient.instance ?: return
    client.fetchSelfUpdateStatus(false).onSuccess { status.value = it }
}

internal suspend fun pollAlertPreferences(state: androidx.compose.runtime.MutableState<AlertPreferencesPayload?>) {
    val client = GatewayClient.instance ?: return
    client.fetchAlertPreferences().onSuccess { state.value = it }
}

internal suspend fun refreshStatusThenClear(state: androidx.compose.runtime.MutableState<AIAssistStatusPayload?>) {
    // The state is cleared first and this function does not write the refreshed status back into
    // it.
    state.value = null
    AIAssistTranslationCache.refreshStatus(GatewayClient.instance)
}

internal suspend fun pollDesktopUpdate(state: androidx.compose.runtime.MutableState<DesktopUpdateStatus?>) {
    val client = GatewayClient.instance ?: return
    fetchDesktopUpdateStatus(client).onSuccess { state.value = it }
}

internal suspend fun clearThemeFlagAfter1500(state: MutableState<Boolean>) {
    if (state.value) {
        delay(1_500)
        state.value = false
    }
}

internal suspend fun clearFlagAfter1500Again(state: MutableState<Boolean>) {
    delay(1_500)
    state.value = false
}
