package unnamed

import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Opening a chat file (a WeChat archive entry) in the document preview: the body of the first
 * commit's VectorPainterKt.loadDocument, over the current ChatViewModel (ButtonClickAction kind 7, DispatchingLambda2
 * kind 5).
 */
object ChatFileActions {
    /**
     * Resolves uri to a file in order: a direct local path, then a cached copy, and otherwise marks
     * the state as loading and starts a job downloading to a new target.
     */
    @JvmStatic
    fun loadDocument(viewModel: ChatViewModel, uri: String, fileName: String) {
        val cache = viewModel.documentCache
        val stateFlow = viewModel.uiStateFlow
        // The previous download is cancelled before another starts.
        viewModel.documentJob?.cancel()
        // Percent escapes are decoded and "+" becomes a space; a malformed name is kept raw.
        val decodedName = try {
            URLDecoder.decode(fileName, "UTF-8")
        } catch (e: Exception) {
            fileName
        }
        val cascadeId = stateFlow.value.cascadeId
        val file = when {
            uri.startsWith("file://") -> File(uri.removePrefix("file://"))
            uri.startsWith("/") -> File(uri)
            else -> null
        }
        // An empty file counts as missing, just like one that does not exist.
        if (file != null && file.exists() && file.length() > 0) {
            val name = if (decodedName.isEmpty()) file.name else decodedName
            stateFlow.update { it.copy(previewDocumentFile = file, previewDocumentTitle = name) }
            return
        }
        // Looks up with cascadeId first, then with null.
        var localFile = cache?.newFile(uri, decodedName, cascadeId)
        if (localFile != null && (!localFile.exists() || localFile.length() <= 0)) {
            localFile = if (cascadeId != null) cache!!.newFile(uri, decodedName, null) else null
            if (localFile != null && (!localFile.exists() || localFile.length() <= 0)) localFile = null
        }
        if (localFile != null) {
            stateFlow.update { it.copy(previewDocumentFile = localFile, previewDocumentTitle = decodedName) }
            return
        }
        val target = cache?.newFile(uri, decodedName, cascadeId) ?: File.createTempFile("doc_", "_$decodedName")
        stateFlow.update {
            it.copy(isDownloadingDocument = true, downloadingDocumentName = decodedName, downloadProgress = 0f,
                previewDocumentFile = null, previewDocumentTitle = null)
        }
        viewModel.documentJob = viewModel.viewModelScope.launch {
            DocumentLoadTask(viewModel, uri, target, cascadeId, decodedName, null).invoke(this)
        }
    }

    /** Written from its caller (ChatViewModel.onPlaybackError): the chat's error line names the video that failed to play. */
    @JvmStatic
    fun showPlaybackError(viewModel: ChatViewModel, path: String) {
        val name = path.substringAfterLast('/')
        viewModel.uiStateFlow.update { it.copy(errorMessage = Localizer.translate("视频加载失败") + ": " + name) }
    }
}

/**
 * Downloads the document through the gateway client (a path in a message goes through the gateway's
 * file URL, as an image's does) and shows it, or clears the loading state.
 */
class DocumentLoadTask(
    private val viewModel: ChatViewModel,
    private val uri: String,
    private val target: File,
    @Suppress("UNUSED_PARAMETER") cascadeId: String?,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.uiStateFlow
        val result = viewModel.localizer.downloadFile(viewModel.localizer.buildFileUrl(uri), target) { done, total ->
            if (total > 0) stateFlow.update { it.copy(downloadProgress = done.toFloat() / total) }
        }
        result.onSuccess {
            stateFlow.update {
                it.copy(isDownloadingDocument = false, previewDocumentFile = target, previewDocumentTitle = name)
            }
        }.onFailure { e ->
            stateFlow.update { it.copy(isDownloadingDocument = false, errorMessage = e.message) }
        }
    }
}
