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
        // On failure both states keep their previous values.
        AutomationsFetcher(viewModel).fetch().onSuccess { response: AutomationsResponse ->
            automationsState.value = response.automations
            eventsState.value = response.events
        }
    }
}

class AnimatedTargetCoroutine(
    private val owner: AnimatedPanel,
    private val target: Any?,
    private val block: suspend (AnimatedPanel, Any?, Any?) -> Unit
) {
    suspend fun invoke(): Unit {
        // The target is stored before collecting, so every call to block sees it as its third
        // argument.
        owner.pendingTarget.value = target
        androidx.compose.material3.internal.a.c(ComposeFunction3(owner, 1)) { latest ->
            block(owner, latest, owner.pendingTarget.value)
        }
    }
}
