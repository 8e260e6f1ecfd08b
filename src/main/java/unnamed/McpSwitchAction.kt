package unnamed

import com.quaderia.mobile.data.model.McpServerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The enable switch of an MCP server card on the agent dashboard (McpListContent), as
 * McpSwitchCoroutine does it: the gateway switches the server on or off, a failure's message (or
 * 切换 MCP 失败) goes to [onShowMessage], and the lists are loaded again either way.
 */
class McpSwitchAction(
    private val scope: CoroutineScope,
    private val repository: GatewayClient,
    private val onShowMessage: Function1<Any?, Any?>?,
    private val server: McpServerState,
    private val reload: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        scope.launch {
            GatewayApi.setMcpServerEnabled(repository, server.spec.serverName, checked == true).exceptionOrNull()?.let {
                onShowMessage?.invoke(it.message ?: Localizer.translate("切换 MCP 失败"))
            }
            reload()
        }
    }
}
