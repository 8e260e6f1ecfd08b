// Written from its callers (RunningTaskListContent's quick keys, SendMessageAction): a running task's terminal input.
package unnamed

import com.quaderia.mobile.data.model.RunningTaskItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** A quick key of the open terminal (y, n, Enter, Ctrl+C): its input goes to the task's terminal. */
class SendKeyAction(
    private val scope: CoroutineScope,
    private val item: RunningTaskItem,
    private val input: String,
    private val conversationId: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SendMessageJob(item, input, conversationId, null, kind).invoke(this) }
    }
}
