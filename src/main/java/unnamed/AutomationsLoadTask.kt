/*
 * Two coroutine helpers. One stores an option as the drag state's target before handing the block
 * on. The other copies loaded automations and events into Compose states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.AutomationsResponse

class AutomationsLoadTask {

	suspend fun runWithLoadingFlag(
		state: DragAnchorState,
		option: Any?,
		block: ComposeFunction4,
	) {
		state.dragTarget.value = option
		androidx.compose.material3.internal.a.c(
			ValueSupplier(state, 1),
			ChatSuspendLambda(block, state, null, 3),
		)
	}

	suspend fun loadAutomations(
		client: GatewayClient,
		automations: MutableState<Any?>,
		events: MutableState<Any?>,
	) {
		// If loading fails, both states keep their previous values.
		client.loadConfig().onSuccess { response: AutomationsResponse ->
			automations.value = response.automations
			events.value = response.events
		}
	}
}
