package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The list's live updates: while started, the gateway's events socket runs (EventsWebSocketClient),
 * and a change of the gateway's list it reports calls onListChanged and a change of its order
 * prefs calls onPrefsChanged. It runs in its own scope, which the owner cancels.
 */
class ConversationStreamer(
    val settings: DraftStore,
    val onListChanged: () -> Unit,
    val onPrefsChanged: () -> Unit,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = MutableStateFlow(false)
    val state = running.asStateFlow()
    val events = EventsWebSocketClient(settings) { settings.gatewayBaseUrl() }
    private var collectors: List<Job> = emptyList()

    @Synchronized
    fun start() {
        running.value = true
        if (collectors.none { it.isActive }) {
            collectors = listOf(
                scope.launch { events.eventFlow.collect { onListChanged() } },
                scope.launch { events.conversationOrderFlow.collect { onPrefsChanged() } },
            )
        }
        events.ensureConnected()
    }

    @Synchronized
    fun stop(clear: Boolean) {
        running.value = false
        collectors.forEach { it.cancel() }
        collectors = emptyList()
        events.disconnect()
    }
}
