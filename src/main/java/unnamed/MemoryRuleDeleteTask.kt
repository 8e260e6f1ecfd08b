package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.MemoryRuleItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The memory-rule delete dialog's confirm (DownloadStatusComposable kind 16 through ButtonClickAction):
 * deletes the rule's file on the gateway, shows the list the gateway sends back and closes the
 * dialog (its state holds the rule being deleted). A failed delete leaves the dialog open.
 */
class MemoryRuleDeleteTask(
    private val client: GatewayClient,
    private val rule: MemoryRuleItem,
    private val pendingRule: MutableState<Any?>,
    private val rules: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GatewayApi.deleteMemory(client, rule.path).onSuccess {
            rules.value = it
            pendingRule.value = null
        }
    }
}
