/*
 * Fetches a swarm snapshot for a conversation into Compose states, where a foreground load drives
 * the loading flag and clears old errors but a background refresh updates data quietly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.SwarmSnapshot

suspend fun loadSnapshot(
    repository: GatewayClient,
    conversationId: String,
    isBackground: Boolean,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    snapshotState: MutableState<SwarmSnapshot?>
) {
    if (!isBackground) {
        loadingState.value = true
        errorState.value = null
    }
    val result = repository.SwarmSnapshotFetch(conversationId)
    result.onSuccess { data ->
        snapshotState.value = data
        if (!isBackground) errorState.value = null
    }
    result.onFailure { e ->
        // Background refreshes only report an error when nothing has been loaded yet
        if (!isBackground || snapshotState.value == null) {
            // A null exception message falls back to a translated default text.
            errorState.value = e.message ?: Localizer.translate("加载快照失败")
        }
    }
    // Cleared only after both result handlers have run, so in foreground mode the flag spans the
    // whole fetch.
    if (!isBackground) loadingState.value = false
}
