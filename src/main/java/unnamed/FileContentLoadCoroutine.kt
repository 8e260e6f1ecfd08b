/*
 * Loads a file's content into the chat screen's open markdown viewer. loadFileContent returns a
 * suspend block that fetches the file for the current cascadeId. On success it derives a title and
 * feedback flag and copies them into markdownViewerData; on failure it clears loading and stores
 * an error message. FileContentLoadCoroutine holds the same arguments and runs that block when
 * invoked. When markdownViewerData is null, neither outcome creates it.
 */
package unnamed

import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun ChatViewModel.loadFileContent(
    filePath: String,
    isPlanFile: Boolean,
    explicitName: String,
    currentTitle: String,
    forcePlanRequestFeedback: Boolean,
    defaultTitle: String
): suspend CoroutineScope.() -> Unit = {
    val result = localizer.fetchFileContent(filePath, uiStateFlow.value.cascadeId)
    result.onSuccess { response ->
        val decodedFileName = try {
            // Filenames may arrive URL-encoded; a malformed escape throws, and the raw name is
            // then kept unchanged.
            URLDecoder.decode(response.filename, "UTF-8")
        } catch (e: Exception) {
            response.filename
        }
        // A blank decoded name falls back to defaultTitle.
        val fallbackTitle = decodedFileName.takeUnless { it.isBlank() } ?: defaultTitle
        val summaryPlaceholder = "%"
        val displayTitle = if (isPlanFile) {
            "Implementation Plan"
        } else {
            // An explicit name is dropped if it is blank, equals currentTitle or contains "%". For
            // example, "Notes" with currentTitle "Notes" yields fallbackTitle.
            explicitName
                .takeUnless { it.isBlank() }
                ?.takeUnless { it == currentTitle || it.contains(summaryPlaceholder) }
                ?: fallbackTitle
        }
        // A null requestFeedback counts as false, so without the force flag both it and canProceed
        // must hold.
        val nextRequestFeedback = forcePlanRequestFeedback || (response.requestFeedback == true && uiStateFlow.value.canProceed)
        uiStateFlow.value = uiStateFlow.value.copy(
            markdownViewerData = uiStateFlow.value.markdownViewerData?.copy(
                title = displayTitle,
                filename = fallbackTitle,
                content = response.content,
                summary = response.summary,
                canProceed = nextRequestFeedback,
                isLoading = false
            )
        )
    }.onFailure { throwable ->
        uiStateFlow.value = uiStateFlow.value.copy(
            markdownViewerData = uiStateFlow.value.markdownViewerData?.copy(
                isLoading = false,
                errorMessage = throwable.message ?: Localizer.translate("\u65e0\u6cd5\u52a0\u8f7d\u6587\u6863\u5185\u5bb9")
            )
        )
    }
}

/**
 * The launched form (UiBlockRenderer, a plan or markdown link): new FileContentLoadCoroutine(vm,
 * filePath, isPlan, title, fileSegment, reviewEnabled, decodedSegment, null) loads the file into
 * the open markdown viewer.
 */
class FileContentLoadCoroutine(
    val vm: ChatViewModel,
    val filePath: String,
    val isPlanFile: Boolean,
    val explicitName: String,
    val currentTitle: String,
    val forcePlanRequestFeedback: Boolean,
    val defaultTitle: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh block and runs it in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        vm.loadFileContent(filePath, isPlanFile, explicitName, currentTitle, forcePlanRequestFeedback, defaultTitle).invoke(scope)
}
