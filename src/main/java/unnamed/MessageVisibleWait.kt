// Written from its callers (TurnScrollCoroutine, MessageSelectionUpdater): waits until the chat's messages hold the
// message with this id (the page at messageOffset loading), at most a few seconds.
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun waitForMessageVisible(viewModel: ChatViewModel, messageId: String, messageOffset: Int?) {
    withTimeoutOrNull(5_000L) {
        viewModel.uiState.first { state -> state.messages.any { it.id == messageId } }
    }
}
