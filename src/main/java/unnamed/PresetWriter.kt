package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.PermissionStateResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's permission-preset effect (SettingsUi, kind 8): reads the gateway's global
 * permission mode and keeps it, in its canonical form, as the shown preset and in the cached
 * "cached_permission_preset" the screen starts from. Without a gateway or on failure the cached
 * value stays.
 */
class PresetWriter(
    private val prefs: SharedPreferences,
    private val preset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GatewayClient.instance ?: return
        GatewayApi.getCascadePermissions(client, null).onSuccess { state ->
            val mode = PermissionStateResponse.canonicalMode(state.globalMode ?: state.preset)
            preset.value = mode
            prefs.edit().putString("cached_permission_preset", mode).apply()
        }
    }
}
