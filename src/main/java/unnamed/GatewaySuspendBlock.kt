package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The automation detail sheet's model list effect (AutomationTaskDetail, kind 9): the gateway's
 * models replace [options] (seeded from the cached list or ModelDefaults) when it returns a
 * non-empty list; on failure the options stay as they are.
 */
class GatewaySuspendBlock(
    private val gateway: GatewayClient,
    private val options: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gateway.fetchModels(false).onSuccess { response ->
            response.models?.takeIf { it.isNotEmpty() }?.let { options.value = it }
        }
    }
}
