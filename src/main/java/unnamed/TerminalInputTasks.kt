// Written from its callers (SendMessageAction, and RunningTaskLauncher: the quick keys' LaunchBody): a running task's terminal input.
package unnamed

import com.quaderia.mobile.data.model.RunningTaskItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends [input] to the task's terminal (its id) for the conversation [conversationId] (GatewayApi.sendTerminalInput). */
class SendMessageJob(
    private val item: RunningTaskItem,
    private val input: String,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GatewayClient.instance ?: return
        GatewayApi.sendTerminalInput(client, item.id, input, conversationId)
    }
}
