/*
 * Fetches automations through the view model and, on success, writes the response's automations
 * and events into two Compose states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

import com.quaderia.mobile.data.model.AutomationsResponse

class AutomationsLoadCoroutine(
    private val viewModel: GatewayClient,
    private val automationsState: MutableState<Any?>,
    private val eventsState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // On failure neither state is written, so any earlier values stay in place.
        AutomationsFetcher(viewModel).fetch().onSuccess { response: AutomationsResponse ->
            automationsState.value = response.automations
            eventsState.value = response.events
        }
    }
}
