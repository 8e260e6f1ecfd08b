package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Runs the session action chosen by [action]. */
suspend fun closeSessionAction(
    action: Int,
    vm: ConversationListViewModel,
    sessionKey: String,
) {
    when (action) {
        // Reloads only after a successful history fetch; any other action sets swarm state.
        0 -> if (vm.repository.deleteConversation(sessionKey).isSuccess) {
            vm.refresh(false)
        }
        else -> vm.repository.setSwarmState(sessionKey, true)
    }
}

/** The coroutine Java launches on the list view model's scope: new CloseSessionAction(vm, id, null, action). */
class CloseSessionAction(
    private val vm: ConversationListViewModel,
    private val sessionKey: String,
    completion: Continuation<*>?,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeSessionAction(action, vm, sessionKey)
}

/** The swarm-state call. No file gives its path; it takes one beside /gateway/swarm. */
suspend fun GatewayClient.setSwarmState(sessionKey: String, enabled: Boolean): Result<Unit> =
    postGateway(
        "/gateway/swarm/state",
        buildJsonObject { put("cascadeId", sessionKey); put("enabled", enabled) }.toString(),
        Localizer.translate("操作失败"),
    ).map { }
