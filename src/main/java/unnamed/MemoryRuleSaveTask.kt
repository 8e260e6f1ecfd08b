package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.MemoryRuleItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memory rule editor's save (CoroutineTask kind 6): upserts the rule through the gateway's
 * memories endpoint, keeping the edited rule's scope and path (a new rule has none); on success
 * the returned list replaces the shown rules. The body is lost; it is written as the delete twin
 * MemoryRuleDeleteAction does.
 */
class MemoryRuleSaveTask(
    private val client: GatewayClient,
    private val item: MemoryRuleItem?,
    private val title: String,
    private val content: String,
    private val rulesState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = GatewayApi.upsertMemory(client, item?.scope ?: "memory", title, content, item?.path)
        if (result.isSuccess) {
            rulesState.value = result.getOrThrow()
        }
    }
}
