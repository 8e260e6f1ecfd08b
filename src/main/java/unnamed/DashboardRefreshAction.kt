package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The agent dashboard's refresh button (AgentDashboardKt's empty MCP list, kind 1): while
 * [isRefreshing] is set the gateway refreshes its MCP servers (/gateway/mcp/refresh), a failure's
 * message goes to [onShowMessage], and then the dashboard lists are loaded again through
 * AgentDashboardKt.launchDashboardRefresh (the argument order its load effect uses).
 */
class DashboardRefreshAction(
    private val scope: CoroutineScope,
    private val repository: GatewayClient,
    private val isRefreshing: MutableState<Any?>,
    private val isLoading: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val onShowMessage: Function1<Any?, Any?>?,
    private val backgroundTasks: MutableState<*>,
    private val plugins: MutableState<*>,
    private val pluginCatalog: MutableState<*>,
    private val automationSidecars: MutableState<*>,
    private val automationEvents: MutableState<*>,
    private val memoryRules: MutableState<*>,
    private val preferences: DraftStore,
    private val mcpServers: MutableState<*>,
    private val skills: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isRefreshing.value == true) return
        isRefreshing.value = true
        scope.launch {
            try {
                repository.refreshLanguageServer().exceptionOrNull()?.message?.let { onShowMessage?.invoke(it) }
            } finally {
                isRefreshing.value = false
            }
            AgentDashboardKt.launchDashboardRefresh(
                scope, isLoading, errorMessage, repository, onShowMessage, backgroundTasks, plugins,
                pluginCatalog, automationSidecars, automationEvents, memoryRules, preferences, mcpServers, skills,
            )
        }
    }
}
