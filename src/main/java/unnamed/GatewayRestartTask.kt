/*
 * Marks a gateway restart as running, has GatewayApi refresh the MCP servers through the given
 * client, then passes the scope, client, callback, config and every state holder on to
 * AgentPanelsSheet.launchCollector before clearing the restarting flag. The two calls always run
 * in that order, and restartingFlow is the only state this class writes itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GatewayRestartTask(
    // Both variants run the same steps
    private val variant: Int,
    private val gatewayApi: GatewayClient,
    private val restartingFlow: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val messageFlow: MutableState<String?>,
    private val gatewayStatus: MutableState<Any?>,
    private val restartCallback: Function1<Any?, Unit>?,
    private val desktopStatus: MutableState<Any?>,
    private val connectionFlow: MutableState<Any?>,
    private val portFlow: MutableState<Any?>,
    private val retryCount: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val statusTextFlow: MutableState<Any?>,
    private val lastErrorFlow: MutableState<Any?>,
    private val logFlow: MutableState<Any?>,
    private val pendingFlow: MutableState<Any?>,
    private val config: DraftStore,
    private val dialogFlow: MutableState<Any?>,
    private val dialogMessageFlow: MutableState<Any?>
) {
    suspend fun run() {
        // Set before the refresh, so the restart shows as running while both calls execute.
        restartingFlow.value = true
        GatewayApi.refreshMcpServers(gatewayApi)
        AgentPanelsSheet.launchCollector(
            scope,
            messageFlow,
            gatewayStatus,
            gatewayApi,
            restartCallback,
            desktopStatus,
            connectionFlow,
            portFlow,
            retryCount,
            progressFlow,
            statusTextFlow,
            lastErrorFlow,
            logFlow,
            pendingFlow,
            config,
            dialogFlow,
            dialogMessageFlow
        )
        // Reached only if neither call throws; an exception leaves restartingFlow true.
        restartingFlow.value = false
    }
}
