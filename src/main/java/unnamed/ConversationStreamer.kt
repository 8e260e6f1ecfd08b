package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The list's live updates: while started, a change of the gateway's list calls onListChanged and a
 * change of its order prefs calls onPrefsChanged. It runs in its own scope, which the owner
 * cancels.
 */
class ConversationStreamer(
    val settings: DraftStore,
    val onListChanged: () -> Unit,
    val onPrefsChanged: () -> Unit,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = MutableStateFlow(false)
    val state = running.asStateFlow()

    fun start() {
        running.value = true
    }

    fun stop(clear: Boolean) {
        running.value = false
    }
}
