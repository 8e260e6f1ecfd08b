// Written from its caller (ChatActionLambda tag 0, which no file builds; there it is named SendMessageCoroutine,
// an R8 name the listed video-send SendMessageCoroutine also bears): an MCP server's switch, as McpSwitchCoroutine does it.
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gateway switches the server [serverName] on or off; a failure shows its message (or 切换 MCP
 * 失败) as a toast; then the server states load again into [servers], [loading] set meanwhile and a
 * load failure handed to [onMessage]. GUESS: what the two states hold is read from McpSwitchCoroutine.
 */
class McpSwitchTask(
    private val client: GatewayClient,
    private val enabled: Boolean,
    private val serverName: String,
    private val servers: MutableState<Any?>,
    private val onMessage: Function1<Any?, Any?>?,
    private val context: Context,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GatewayApi.setMcpServerEnabled(client, serverName, enabled).exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: Localizer.translate("切换 MCP 失败"), Toast.LENGTH_SHORT).show()
        }
        loading.value = true
        client.fetchMcpServerStates()
            .onSuccess { servers.value = it }
            .onFailure { onMessage?.invoke(it.message) }
        loading.value = false
    }
}
