/*
 * The six requests are async children of the given scope, so they run on its dispatcher and are
 * cancelled with it. Results are awaited in a fixed order, but a slow early request does not hold
 * back the others from running.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * The agent dashboard's loader (AgentDashboardKt.launchDashboardRefresh), in the argument order its
 * load effect passes. Twin of CascadeSyncCoroutine: all requests start at once, each state is set
 * only on success, the MCP servers and skills are kept in DraftStore's caches, and the sample data
 * is shown when both of those requests fail with nothing loaded.
 */
@Suppress("UNCHECKED_CAST")
class DashboardLoadTask(
    private val isLoading: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val repository: GatewayClient,
    private val onShowMessage: Function1<Any?, Any?>?,
    private val backgroundTasks: MutableState<Any?>,
    private val plugins: MutableState<Any?>,
    private val pluginCatalog: MutableState<Any?>,
    private val automationSidecars: MutableState<Any?>,
    private val automationEvents: MutableState<Any?>,
    private val memoryRules: MutableState<Any?>,
    private val preferences: DraftStore,
    private val mcpServers: MutableState<Any?>,
    private val skills: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Raised before any request starts and cleared only in finally, so the flag covers the
        // whole load.
        isLoading.value = true
        errorMessage.value = null
        try {
            val tasks = scope.async { repository.fetchTasks() }
            val mcp = scope.async { repository.fetchMcpServerStates() }
            val skillList = scope.async { repository.fetchSkills() }
            val pluginList = scope.async { CascadePluginsFetch(repository)() }
            val automations = scope.async { AutomationsFetcher(repository).fetch() }
            val memories = scope.async { GatewayApi.listMemories(repository) }
            tasks.await().onSuccess { backgroundTasks.value = it }
            pluginList.await().onSuccess {
                plugins.value = it.plugins
                pluginCatalog.value = it.providers
            }
            automations.await().onSuccess {
                automationSidecars.value = it.automations
                automationEvents.value = it.events
            }
            memories.await().onSuccess { memoryRules.value = it }
            // Both results are kept in vals before either is applied, so the fallback below can
            // test the outcome of each.
            val mcpResult = mcp.await()
            val skillsResult = skillList.await()
            mcpResult.onSuccess {
                mcpServers.value = it
                DraftStore.cachedMcpServers = it as List<*>
            }
            skillsResult.onSuccess {
                skills.value = it
                DraftStore.cachedSkills = it as List<*>
            }
            // Worked case: both requests fail and both lists are empty, so sample data is loaded;
            // if an earlier load had filled mcpServers, the sample is skipped. The casts assume
            // both holders already contain lists.
            if (mcpResult.isFailure && skillsResult.isFailure &&
                (mcpServers.value as List<*>).isEmpty() && (skills.value as List<*>).isEmpty()
            ) {
                loadSample()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope ends the load instead of being handled as a
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other exception falls back to sample data under the same empty-lists rule.
            if ((mcpServers.value as List<*>).isEmpty() && (skills.value as List<*>).isEmpty()) loadSample()
        } finally {
            isLoading.value = false
        }
    }

    private fun loadSample() = AgentDashboardKt.loadSampleData(mcpServers, skills)
}
