/*
 * Ties chat messages to server step indices. findStepInfo builds a ConversationCursor from the
 * confirmed messages before an item. resolveStepForSend tries, in order: the item's own step; a
 * match by client id or text among the loaded messages; and, when allowed, a match in freshly
 * fetched steps, which also replaces the UI state. findMatchingUserMessage does both matches, and
 * awaitDraftSessionId polls until the conversation id is no longer a draft id. The functions share
 * viewModel.uiStateFlow, which they read and which resolveStepForSend can overwrite.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.delay

/** Step-index helpers for the chat's messages. */
object MessageUtils {
    /** The step a message id names ("step-12" gives 12), or null. */
    @JvmStatic
    fun resolveStepIndex(viewModel: ChatViewModel, id: String): Int? = id.takeIf { it.startsWith("step-") }?.removePrefix("step-")?.toIntOrNull()

    /** A fetched page passes the view model's step filter, as a loaded page does (ChatSession.refreshSession). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun normalize(viewModel: ChatViewModel, messages: List<GatewayMessageItem>): List<GatewayMessageItem> =
        viewModel.filterBySteps(messages) as List<GatewayMessageItem>
}

// Moved verbatim from MessageUtilsKt.kt (an R8 merge with Guava's set helpers, which stays out);
// these top-level functions keep the facade MessageUtilsKt that MultiStateUpdater calls.
// (Pair2 is kotlin.Pair; unnamed.Pair is another class.)
fun findStepInfo(viewModel: ChatViewModel, item: GatewayMessageItem): ConversationCursor {
    val messages = viewModel.uiStateFlow.value.messages
    // indexOfFirst gives -1 when the item is not loaded; the fallback then keeps every other
    // message, not only earlier ones.
    val index = messages.indexOfFirst { it.id == item.id }
    val preceding: List<GatewayMessageItem> =
        if (index >= 0) messages.subList(0, index) else messages.filter { it.id != item.id }
    // Ids with an opt_ or optimistic- prefix are dropped here, so they add nothing to
    // hasPriorMessages or to the step list.
    val list = preceding.filter { !isOptimisticId(it.id) }
    val stepIndices = ArrayList<Int>()
    for (candidate in list) {
        // An explicit stepIndex wins over a step parsed from a "step-N" id; messages with neither
        // are skipped.
        val stepIndex: Int? = if (candidate.stepIndex != null) candidate.stepIndex
        else MessageUtils.resolveStepIndex(viewModel, candidate.id)
        if (stepIndex != null) stepIndices.add(stepIndex)
    }
    val lastStep = stepIndices.lastOrNull()
    val hasPriorMessages = list.isNotEmpty()
    // lastStep is the last step in list order, not the largest. Steps [3, 7, 12] give nextStep 13.
    // With no steps it is 0, even when hasPriorMessages is true.
    val nextStep = if (lastStep != null) lastStep + 1 else 0
    return ConversationCursor(hasPriorMessages, nextStep)
}

fun isOptimisticId(s: String): Boolean =
    s.startsWith("opt_") || s.startsWith("optimistic-")

suspend fun resolveStepForSend(
    viewModel: ChatViewModel,
    item: GatewayMessageItem,
    cfg: ConversationCursor,
    cascadeId: String,
    allowRemoteLookup: Boolean
): kotlin.Pair<Int?, GatewayMessageItem?> {
    // An item with an optimistic id never uses its own step and always goes on to matching.
    if (!isOptimisticId(item.id)) {
        val stepIndex: Int? = if (item.stepIndex != null) item.stepIndex
        else MessageUtils.resolveStepIndex(viewModel, item.id)
        if (stepIndex != null) return kotlin.Pair(stepIndex, item)
    }

    val text = item.effectiveText.trim()
    // A missing client id becomes "", which findMatchingUserMessage treats as having no id and
    // matches by text only.
    val clientMessageId = item.clientMessageId?.trim() ?: ""

    val match = findMatchingUserMessage(clientMessageId, viewModel, cfg, text, viewModel.uiStateFlow.value.messages)
    if (match != null) return kotlin.Pair(match.first, match.second)

    if (allowRemoteLookup && !cascadeId.isBlank()) {
        val result = viewModel.localizer.fetchCascadeSteps(cascadeId, 15, null)
        if (result.isSuccess) {
            val payload = result.getOrNull() as StreamUpdatePayload
            val messages = payload.messages
            val list = MessageUtils.normalize(viewModel, messages ?: emptyList())
            val uiState = viewModel.uiStateFlow
            // The UI state is replaced only when the same conversation is still open and the page
            // is non-empty, so a switch during the fetch keeps the other chat's messages; a null
            // duration keeps the old value.
            if (uiState.value.cascadeId == cascadeId && list.isNotEmpty()) {
                val value = uiState.value
                val totalSteps = payload.totalSteps
                val totalTools = payload.totalTools
                val duration = payload.duration
                val updated = value.copy(
                    messages = list,
                    stepCount = totalSteps,
                    totalTools = totalTools,
                    duration = duration ?: value.duration
                )
                uiState.value = updated
            }
            // Matching runs on the fetched list even when the UI state was left unchanged.
            val remoteMatch = findMatchingUserMessage(clientMessageId, viewModel, cfg, text, list)
            if (remoteMatch != null) return kotlin.Pair(remoteMatch.first, remoteMatch.second)
        }
    }

    // With no match and no earlier confirmed messages, the item counts as step 0 of a new
    // conversation.
    if (!cfg.hasPriorMessages) {
        return kotlin.Pair(0, null)
    }
    return kotlin.Pair(null, null)
}

fun findMatchingUserMessage(
    clientMessageId: String,
    viewModel: ChatViewModel,
    cfg: ConversationCursor,
    text: String,
    list: List<GatewayMessageItem>
): kotlin.Pair<Int, GatewayMessageItem>? {
    // Only confirmed user messages can match.
    val userMessages = list.filter { !isOptimisticId(it.id) && it.isUser }

    // Try matching by clientMessageId first
    if (clientMessageId.isNotEmpty() && !isOptimisticId(clientMessageId)) {
        // Among duplicates of the id, the newest one wins.
        val item = userMessages.lastOrNull { it.clientMessageId == clientMessageId }
        val stepIndex: Int? = if (item != null) {
            if (item.stepIndex != null) item.stepIndex
            else MessageUtils.resolveStepIndex(viewModel, item.id)
        } else null
        // An id match with no resolvable step falls through to the text match.
        if (item != null && stepIndex != null) return kotlin.Pair(stepIndex, item)
    }

    // The text fallback takes the newest user message with identical trimmed text whose step is at
    // least cfg.nextStep, so an older identical message is not matched.
    val candidate = userMessages.lastOrNull { item ->
        val itemStep: Int? = if (item.stepIndex != null) item.stepIndex
        else MessageUtils.resolveStepIndex(viewModel, item.id)
        // With nextStep 5 and two messages of the same text at steps 2 and 6, only step 6
        // qualifies.
        !(itemStep == null ||
            itemStep < cfg.nextStep ||
            item.effectiveText.trim() != text)
    }
    val stepIndex: Int? = if (candidate != null) {
        if (candidate.stepIndex != null) candidate.stepIndex
        else MessageUtils.resolveStepIndex(viewModel, candidate.id)
    } else null
    if (candidate != null && stepIndex != null) return kotlin.Pair(stepIndex, candidate)

    return null
}

/**
 * Polls every 100 ms up to timeout ms and stops early once the chat is neither running nor
 * awaiting a response. A timeout of 1000 gives at most 10 polls; a timeout of 0 skips the loop.
 */
suspend fun awaitDraftSessionId(viewModel: ChatViewModel, timeout: Long): String? {
    var elapsed = 0L
    while (elapsed < timeout) {
        val state = viewModel.uiStateFlow.value
        val cascadeId = state.cascadeId
        val isDraft = cascadeId.startsWith("local_draft_") || cascadeId.startsWith("draft_")
        if (!cascadeId.isBlank() && !isDraft) return cascadeId
        if (!state.isRunning && !state.isAwaitingResponse) break
        delay(100L)
        elapsed += 100L
    }
    // This last read catches an id that was set during the final delay or when the loop ended
    // early.
    val finalCascadeId = viewModel.uiStateFlow.value.cascadeId
    val finalIsDraft = finalCascadeId.startsWith("local_draft_") || finalCascadeId.startsWith("draft_")
    if (!finalCascadeId.isBlank() && !finalIsDraft) return finalCascadeId
    return null
}
