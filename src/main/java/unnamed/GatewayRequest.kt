// Written from its callers (CascadeSyncCoroutine): each kind is one dashboard request, made as DashboardLoadTask makes it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class GatewayRequest(
    private val kind: Int,
    private val client: GatewayClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> AutomationsFetcher(client).fetch()
        3 -> client.fetchMcpServerStates()
        4 -> GatewayApi.listMemories(client)
        5 -> CascadePluginsFetch(client)()
        6 -> client.fetchSkills()
        else -> client.fetchTasks()
    }
}
