/*
 * Sends a cascade request through localizer and, on failure, resets the chat view model's polling
 * and loading state, shows the error and saves the session.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * 发送请求到后台并处理错误
 */
private suspend fun ChatViewModel.sendRequest(
    cascadeId: String,
    requestId: String,
    actualPrompt: String,
    sendTargets: ArrayList<String>,
    actualPreviousPlanId: Int?,
    modelName: String,
    mentions: ArrayList<JsonObject>,
    actualExecutionMode: String,
    contextItems: List<String>
) {
    // Every argument is passed through unchanged, and success needs no handling here.
    val result = localizer.sendCascadeRequest(
        cascadeId,
        requestId,
        actualPrompt,
        sendTargets,
        actualPreviousPlanId,
        modelName,
        mentions,
        actualExecutionMode,
        contextItems
    )
    result.onFailure { e ->
        lastPollMillis = 0L
        val pageState = uiStateFlow
        isRefreshing = false
        stopPolling()
        pageState.value = pageState.value.copy(
            isAwaitingResponse = false,
            isLoading = false,
            errorMessage = "发送失败: ${e.message}"
        )
        // The status uses the title after the copy above, and is skipped when sync is null.
        sync?.onFailed(cascadeId, "FAILED", pageState.value.title)
        // These run after the state copy, so the error state is already set when they run.
        emitConversationItem()
        persistSessionSnapshot()
    }
}
