package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The permission preset's follow-up (CaseFunction kind 7, the settings' preset choice; task kind
 * 12): the chosen mode goes to the gateway, and the mode the gateway reports back becomes the
 * shown and cached preset. Without a client or on failure the local choice stays.
 */
class AppTaskCoroutine(
    private val permission: String,
    private val preferences: SharedPreferences,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GatewayClient.instance ?: return
        GatewayApi.setPermissionMode(client, permission).onSuccess { response ->
            if (response.mode.isNotBlank()) {
                state.value = response.mode
                preferences.edit().putString("cached_permission_preset", response.mode).apply()
            }
        }
    }
}
