/*
 * Collects the flow with a collector that handleChatServiceProtocol2 builds over the shared state,
 * passing 1 for variant 0 and 3 otherwise; invoke suspends for as long as collection runs.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

class InvokeTaskCoroutine(
    private val handler: Flow<Any?>, private val stateFlow: MutableState2, private val variant: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> {
                handler.collect(handleChatServiceProtocol2(stateFlow, 1))
            }
            else -> {
                handler.collect(handleChatServiceProtocol2(stateFlow, 3))
            }
        }
    }

}
