/*
 * Brings a conversation turn's first message into view in a lazy list. If the message is already
 * loaded, the list jumps or animates straight to its row. Otherwise the code sets loading and the
 * turn index, suspends in waitForMessageVisible, then picks a row and re-applies a jump. The
 * finally block clears loading and the turn index on return, failure or cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationTurn
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun TurnScrollCoroutine(
    viewModel: ChatViewModel,
    scrollController: androidx.compose.foundation.lazy.LazyListState,
    conversationTurn: ConversationTurn,
    loadingState: MutableState<Boolean>,
    turnIndexState: MutableState<Int?>,
    firstMessageIdState: MutableState<String?>
) {
    try {
        val firstMessageId = conversationTurn.firstMessageId
        val value = viewModel.uiState.value
        val hasBranch = if (value.branchOrigin != null) 1 else 0
        val messages = value.messages
        val matchIndex = messages.indexOfFirst { it.id == firstMessageId }

        if (matchIndex >= 0) {
            loadingState.value = false
            turnIndexState.value = null
            // List position is the message index plus one row each for hasMore and branchOrigin
            val hasMore = if (value.hasMore) 1 else 0
            // For example, match 4 with hasMore and a branch origin gives target 6.
            val target = matchIndex + hasMore + hasBranch
            val distance = abs(scrollController.firstVisibleItemIndex - target)
            // Rows more than 30 away jump instantly. For example, first visible 5 and target 50
            // give distance 45, so scrollToItem is used.
            if (distance > 30) {
                scrollController.scrollToItem(target, 0)
            } else {
                scrollController.animateScrollToItem(target)
            }
            firstMessageIdState.value = firstMessageId
            return
        }

        val turnIndex = conversationTurn.turnIndex
        turnIndexState.value = turnIndex
        loadingState.value = true
        val messageOffset = conversationTurn.messageOffset
        waitForMessageVisible(viewModel, firstMessageId, messageOffset)

        // uiState is read again because waitForMessageVisible may have changed the message list.
        val current = viewModel.uiState.value
        // With no messages, nothing scrolls and firstMessageIdState keeps its previous value.
        if (current.messages.isNotEmpty()) {
            val idMatch = current.messages.indexOfFirst { it.id == firstMessageId }
            val startIndex = if (idMatch >= 0) {
                idMatch
            } else {
                val startStep = conversationTurn.startStepIndex
                val stepMatch = if (startStep != null) {
                    current.messages.indexOfFirst { it.stepIndex == startStep }
                } else {
                    -1
                }
                // Falls back from the id to the first message with the turn's startStepIndex, then
                // to row 0.
                if (stepMatch >= 0) stepMatch else 0
            }
            val hasMore = if (current.hasMore) 1 else 0
            val hasBranch2 = if (current.branchOrigin != null) 1 else 0
            val target = startIndex + hasMore + hasBranch2

            // Re-apply the jump after increasing delays, stopping once a scroll is in progress
            for (delayMs in longArrayOf(40L, 100L, 180L)) {
                delay(delayMs)
                // Any running scroll ends the retries so a later jump does not override it.
                if (scrollController.isScrollInProgress) {
                    break
                }
                scrollController.scrollToItem(target, 0)
            }

            val item = current.messages.getOrNull(startIndex)
            // Records the id of the row actually targeted, which differs from firstMessageId when
            // a fallback was used.
            val id = item?.id ?: firstMessageId
            firstMessageIdState.value = id
        }
    } finally {
        loadingState.value = false
        turnIndexState.value = null
    }
}
