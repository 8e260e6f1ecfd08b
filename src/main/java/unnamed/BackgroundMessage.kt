package unnamed

import com.quaderia.mobile.data.model.PendingInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the option chosen on a pending interaction (ComposeContentLambda6 variant 2), as
 * NotificationActionHandler sends its allow and deny: the chosen id, its scope and the allow flag.
 * The label and the selections are kept as the caller passes them. Once the gateway has the
 * answer, the conversation is loaded again (its page no longer holds the interaction).
 */
class BackgroundMessage(
    private val viewModel: ChatViewModel,
    private val cascadeId: String,
    private val pending: PendingInteraction,
    private val optionId: String,
    private val responseScope: Int,
    private val allowed: Boolean,
    private val label: String?,
    private val selections: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.localizer.submitInteraction(
            cascadeId, pending.trajectoryId, pending.stepIndex, pending.type, optionId, responseScope,
            allowed, "", false, pending.target,
        ).onSuccess { viewModel.refreshSession() }
    }
}
