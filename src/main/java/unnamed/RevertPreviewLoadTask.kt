/*
 * Suspend task that asks for a revert preview and writes the answer into the chat view model's UI
 * state. The call runs first; if the coroutine was cancelled meanwhile it returns without touching
 * state. Otherwise success stores the response and failure stores an empty preview, and both turn
 * loading off.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.RevertPreviewResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Loads what undoing to a message would revert (SevenArgSuspendTask kind 8, applyRevertPreview,
 * moved here; MultiStateUpdater's undo). The caller has shown the undo sheet with loading on.
 */
class RevertPreviewLoadTask(
    private val vm: ChatViewModel,
    private val threadId: String,
    @Suppress("unused") private val message: GatewayMessageItem,
    private val position: ConversationCursor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = vm.uiStateFlow
        // The cursor's nextStep is the position the preview call receives.
        val converted = position.nextStep
        val result = RevertPreviewCall(vm.localizer, threadId, converted)()
        // A result that arrives after cancellation is dropped, so the loading flag stays as the
        // caller left it.
        if (!scope.isActive) {
            return
        }
        // The state is copied from its current value, so fields changed during the call are kept.
        result.onSuccess { response ->
            uiState.value = uiState.value.copy(
                revertPreview = response,
                isLoadingRevertPreview = false,
            )
        }
        // Failure still clears loading and shows an empty file list rather than an old preview.
        result.onFailure {
            uiState.value = uiState.value.copy(
                revertPreview = RevertPreviewResponse(emptyList(), false),
                isLoadingRevertPreview = false,
            )
        }
    }
}
