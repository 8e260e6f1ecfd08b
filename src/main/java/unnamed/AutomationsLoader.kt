/*
 * Runs one automation action for a key, then refreshes the shown automations and events. The key
 * stays in loadingKeys while this runs, and a failed action puts its message in errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.AutomationsResponse

class AutomationsLoader(
    private val loadingKeys: GrantKeySet,
    private val key: String,
    private val api: GatewayClient,
    private val errorState: MutableState<Any?>,
    private val automationsState: MutableState<Any?>,
    private val eventsState: MutableState<Any?>,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        loadingKeys.add(key)
        val stateResult = action()
        stateResult.exceptionOrNull()?.let { errorState.value = it.message }
        // The refresh runs even when the action failed, and a failed fetch leaves both lists as
        // they were.
        api.fetchRunningState().getOrNull()?.let { data: AutomationsResponse ->
            automationsState.value = data.automations
            eventsState.value = data.events
        }
        loadingKeys.remove(key)
    }

    private suspend fun action(): Result<*> {
        // caseIndex 0 deletes the automation, while 1, 2 and any other value send stop, run_now or
        // start through fetchSessionDetail.
        return when (caseIndex) {
            0 -> deleteAutomation(api, key)
            1 -> api.fetchSessionDetail("stop", key)
            2 -> api.fetchSessionDetail("run_now", key)
            else -> api.fetchSessionDetail("start", key)
        }
    }

}
