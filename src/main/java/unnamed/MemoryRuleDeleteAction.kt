package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.MemoryRuleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The memory rule delete dialog's confirm (UiBlockRenderer kind 9, AgentDashboardKt): asks the
 * gateway to delete the rule; on success the rule leaves the shown list. The dialog closes either
 * way.
 */
class MemoryRuleDeleteAction(
    private val scope: CoroutineScope,
    private val dialogState: MutableState<Any?>,
    private val client: GatewayClient,
    private val item: MemoryRuleItem,
    private val rulesState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = null
        scope.launch {
            if (client.deleteMemoryRule(item).isSuccess) {
                rulesState.value = (rulesState.value as List<*>).filter { it != item }
            }
        }
    }
}

/** The delete call: the gateway's memories endpoint with the rule's path. */
suspend fun GatewayClient.deleteMemoryRule(item: MemoryRuleItem): Result<List<*>> = GatewayApi.deleteMemory(this, item.path)
