// Written from its caller (QueueRefreshJob, the other version's chat refresh on a reload key or step change): the loading job, plugin states and polling helpers no file holds, over the running gateway client.
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.CascadePluginsResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The refresh's own launches: each runs in the screen's scope after its delay. */
class CascadeRepository(private val scope: CoroutineScope) {
    fun launchTracked(delayMillis: Long, block: suspend () -> Unit): Job = scope.launch {
        delay(delayMillis)
        block()
    }
}

/** The running full load; a new one cancels it. */
class LoadJobHolder {
    var job: Job? = null
}

/** The open conversation's plugins as the last load gave them. */
class ChatPluginsState(val plugins: CascadePluginsResponse? = null)

enum class PluginLoadState { IDLE, LOADING, LOADED, FAILED }

/** The conversations a full load was started for. */
object ChatLoadingRegistry {
    private val loaded = ConcurrentHashMap.newKeySet<String>()

    fun markLoaded(cascadeId: String) {
        loaded.add(cascadeId)
    }
}

fun isRefreshSuppressed(suppressState: MutableState<Boolean>): Boolean = suppressState.value

/** How many steps a queue poll loads; 0 turns polling off. Kept in the settings, 50 until set. */
val DraftStore.pollCount: Int get() = prefs.getInt(scopedKey("queue_poll_count"), 50)

/** A queue poll needs a gateway to ask. */
fun shouldPollQueue(config: GatewayClient): Boolean = config.resolveBaseUrl() != null

/** A full load: the conversation's plugins are fetched again, then the list scrolls to the bottom when asked. */
fun startLoadingJob(
    loadJobHolder: LoadJobHolder,
    isReloading: MutableState<Boolean>,
    plugins: MutableState<ChatPluginsState>,
    pluginLoadState: MutableState<PluginLoadState>,
    pendingScrollToBottom: MutableState<Boolean>,
    repository: CascadeRepository,
    config: GatewayClient,
    scrollToBottom: Boolean,
) {
    loadJobHolder.job?.cancel()
    isReloading.value = true
    pluginLoadState.value = PluginLoadState.LOADING
    loadJobHolder.job = repository.launchTracked(0L) {
        config.getCascadePlugins()
            .onSuccess {
                plugins.value = ChatPluginsState(it)
                pluginLoadState.value = PluginLoadState.LOADED
            }
            .onFailure { pluginLoadState.value = PluginLoadState.FAILED }
        pendingScrollToBottom.value = scrollToBottom
        isReloading.value = false
    }
}

/** A queue poll: the conversation's last steps are loaded and its queue and running tasks taken into the state. */
suspend fun loadCascadeDetailAndPlugins(config: GatewayClient, count: Int, chatState: MutableState<ChatUiState>) {
    val cascadeId = chatState.value.cascadeId
    config.fetchCascadeSteps(cascadeId, count, null).onSuccess { page ->
        if (chatState.value.cascadeId == cascadeId) {
            chatState.value = chatState.value.copy(queuedMessages = page.queuedMessages.orEmpty(), runningTasks = page.runningTasks.orEmpty())
        }
    }
}
