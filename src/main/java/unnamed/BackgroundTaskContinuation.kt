package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * The MCP App's tool call (WebViewBridge): runs [toolName] on the bound server through the gateway,
 * for the conversation the bridge is bound to, and answers the page.
 */
class BackgroundTaskContinuation(
    private val client: GatewayClient,
    private val toolName: String,
    private val arguments: JsonElement?,
    private val serverName: String,
    private val boundServer: String,
    private val appUri: String,
    private val bridge: WebViewBridge,
    private val id: Any?,
    private val jsonrpc: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cascadeId = bridge.conversationState.value as? String ?: ""
        GatewayApi.callMcpAppTool(client, toolName, arguments, appUri, boundServer, cascadeId)
            .onSuccess { WebViewBridge.sendResponse(bridge, id, jsonrpc, true, null, it, true, null, 0) }
            .onFailure { WebViewBridge.sendResponse(bridge, id, jsonrpc, false, null, null, false, it.message, 0) }
    }
}
