package unnamed

import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope

internal fun ChatViewModel.loadFileContent(
    filePath: String,
    isPlanFile: Boolean,
    explicitName: String,
    currentTitle: String,
    forcePlanRequestFeedback: Boolean,
    defaultTitle: String
): suspend CoroutineScope.() -> Unit = {
    val result = client.getFileContent(filePath, uiStateFlow.value.cascadeId)
    result.onSuccess { response ->
        val decodedFileName = try {
            // A malformed escape makes decode throw; the raw filename is kept then.
            URLDecoder.decode(response.filename, "UTF-8")
        } catch (e: Exception) {
            response.filename
        }
        val fallbackTitle = decodedFileName.takeUnless { it.isBlank() } ?: defaultTitle
        val summaryPlaceholder = "%"
        val displayTitle = if (isPlanFile) {
            "Implementation Plan"
        } else {
            // An explicit name is used only if non-blank, different from currentTitle and free of
            // the placeholder; otherwise the file name wins.
            explicitName
                .takeUnless { it.isBlank() }
                ?.takeUnless { it == currentTitle || it.contains(summaryPlaceholder) }
                ?: fallbackTitle
        }
        // Forcing overrides; otherwise the response must ask for feedback and canProceed must
        // hold.
        val nextRequestFeedback = forcePlanRequestFeedback || (response.requestFeedback == true && uiStateFlow.value.canProceed)
        // If markdownViewerData is null it stays null, so the loaded content is dropped.
        uiStateFlow.value = uiStateFlow.value.copy(
            markdownViewerData = uiStateFlow.value.markdownViewerData?.copy(
                title = displayTitle,
                fileName = fallbackTitle,
                content = response.content,
                summary = response.summary,
                requestFeedback = nextRequestFeedback,
                isLoading = false
            )
        )
    }.onFailure { throwable ->
        uiStateFlow.value = uiStateFlow.value.copy(
            markdownViewerData = uiStateFlow.value.markdownViewerData?.copy(
                isLoading = false,
                errorMessage = throwable.message ?: localizedText("\u65e0\u6cd5\u52a0\u8f7d\u6587\u6863\u5185\u5bb9")
            )
        )
    }
}
