package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.MemoryRuleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The memory rule editor's save (SubagentPanelContent kind 5): the trimmed title and content go to
 * GatewayApi.upsertMemory under the rule's scope and path, with [saving] set meanwhile; a failure's
 * message goes to [message], a success clears it.
 */
class SaveRuleAction(
    private val scope: CoroutineScope,
    private val nameState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val client: GatewayClient,
    private val item: MemoryRuleItem,
    private val message: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (saving.value == true) return
        saving.value = true
        scope.launch {
            try {
                GatewayApi.upsertMemory(
                    client, item.scope, (nameState.value as String).trim(), (contentState.value as String).trim(), item.path,
                ).onSuccess { message.value = null }.onFailure { message.value = it.message }
            } finally {
                saving.value = false
            }
        }
    }
}
