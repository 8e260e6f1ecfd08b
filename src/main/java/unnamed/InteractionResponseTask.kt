package unnamed

import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.QuestionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Answers the pending interaction with the submitted list (ResumableTask kind 2, moved here), then
 * clears it from the UI state and refreshes the conversation. The card's reject hands it (through
 * ResultDispatcher kind 2): no option, not allowed, the others forbidden, and a question card's
 * questions each skipped.
 */
class InteractionResponseTask(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val interaction: PendingInteraction,
    private val list: List<QuestionResponse>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.localizer
        val trajectoryId = interaction.trajectoryId
        val stepIndex = interaction.stepIndex
        val type = interaction.type
        val target = interaction.target
        // Only the conversation id, the interaction's trajectory, step, type and
        // target, and the list in fourth vary. All other arguments are fixed.
        repository.submitInteraction(conversationId, trajectoryId, stepIndex, type, "", 1, false, "", true, target, responses = list ?: emptyList())
        val uiState = viewModel.uiStateFlow
        uiState.value = uiState.value.copy(pendingInteraction = null)
        // The UI state is updated before the refresh and sync run after a response.
        viewModel.refreshCascadeChanges()
        viewModel.startSessionSync()
    }
}
