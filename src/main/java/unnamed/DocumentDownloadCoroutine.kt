/*
 * Fetches a document for preview inside the chat view model, reusing a cached copy where possible,
 * and reports state through _uiState and download progress through _progressFlow. The path runs
 * from an existing-file check, to preparing a cache target and temp file, to a download that may
 * send an etag, and then to finalizing the file or cleaning up. After each IO step the code
 * compares epoch with startEpoch and returns quietly when they differ, so a stale request never
 * overwrites a newer request's state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun ChatViewModel.downloadDocument(
    scope: CoroutineScope,
    startEpoch: Long,
    url: String,
    sourceId: String,
    mimeType: String,
    displayName: String
) {
    // A non-null file here is shown at once and the download is skipped; an empty displayName
    // falls back to the file's own name.
    val expectedFile = withContext(Dispatchers.IO) { getExpectedFile(url) }
    if (epoch != startEpoch) return
    if (expectedFile != null) {
        _uiState.update {
            it.copy(
                isDocumentDownloading = false,
                documentPreviewFile = expectedFile,
                documentPreviewName = displayName.ifEmpty { expectedFile.name },
                documentPreviewMimeType = null
            )
        }
        return
    }

    val prepared = withContext(Dispatchers.IO) {
        // runCatching turns a preparation failure into a toast rather than an exception, and the
        // cache size setting supplies the byte limit.
        runCatching {
            downloadedMediaHistoryManager.prepareFileCacheTarget(
                url = url,
                sourceId = sourceId,
                mimeType = mimeType,
                maxBytes = settings.value.cacheSizeMb.cacheLimitBytes(),
            )
        }
    }
    if (epoch != startEpoch) return
    prepared.exceptionOrNull()?.let { throwable ->
        CrashReporter.logError("DocumentDownload", "Failed to prepare cache target for $displayName", throwable)
        _uiState.update {
            it.copy(
                toastMessage = formatText("下载文档失败: %s", throwable.message.orEmpty()),
                isDocumentDownloading = false,
                documentPreviewFile = null
            )
        }
        return
    }
    // Failure has already returned above, so getOrThrow only yields the pair here; cacheFile is
    // null when there is no cache record.
    val (cacheFile, tempFile) = prepared.getOrThrow()
    // Without a cache record the loading state is shown right away.
    _uiState.update {
        it.copy(
            isDocumentDownloading = cacheFile == null,
            downloadingDocumentName = displayName,
            documentPreviewFile = null
        )
    }
    // With a cache record, the loading state appears only if the download is still running after
    // 120 ms, which avoids a flash of loading UI for quick cache hits.
    val cacheRecordJob = if (cacheFile != null) {
        scope.launch {
            delay(120)
            if (epoch != startEpoch) return@launch
            _uiState.update { it.copy(isDocumentDownloading = true, downloadingDocumentName = displayName) }
        }
    } else {
        null
    }
    // Progress is published only while this request is current.
    val onProgress: (Float) -> Unit = { p ->
        if (epoch == startEpoch) {
            _progressFlow.value = p
        }
    }
    var result = try {
        localizer.downloadToFile(url, tempFile, mimeType, cacheFile?.etagKey, onProgress = onProgress)
    } catch (e: CancellationException) {
        cacheRecordJob?.cancel()
        throw e
    }
    // A not-modified answer only helps when the cached copy can be restored; otherwise fetch the file again.
    if (result.getOrNull()?.notModified == true) {
        val reusedCachedFile = withContext(Dispatchers.IO) { reuseCachedDownload(cacheFile, tempFile) }
        if (reusedCachedFile == null) {
            result = try {
                // The retry passes no etag key, unlike the first call.
                localizer.downloadToFile(url, tempFile, mimeType, null, onProgress = onProgress)
            } catch (e: CancellationException) {
                cacheRecordJob?.cancel()
                throw e
            }
        }
    }
    // A download that finishes within 120 ms never shows the loading state; for example, a cached
    // reply in 50 ms leaves isDocumentDownloading false.
    cacheRecordJob?.cancel()
    if (epoch != startEpoch) return
    _progressFlow.value = 0f

    if (result.isSuccess) {
        val downloaded = result.getOrThrow()
        val outputFile = withContext(Dispatchers.IO) {
            downloadedMediaHistoryManager.finalizeDownloadedFileFromTemp(
                downloaded = downloaded,
                cacheFile = cacheFile,
                url = url,
                sourceId = sourceId,
                mimeType = mimeType,
            )
        }
        if (epoch != startEpoch) return
        _uiState.update {
            it.copy(
                isDocumentDownloading = false,
                documentPreviewFile = outputFile,
                documentPreviewName = displayName,
                documentPreviewMimeType = null
            )
        }
        return
    }
    val error = result.exceptionOrNull() ?: return
    // Only HTTP errors give cleanupTemp a status code; any other failure passes null.
    val cleanupError = (error as? HttpErrorInfo)?.statusCode
    val existingFile = withContext(Dispatchers.IO) { cleanupTemp(cacheFile, cleanupError) }
    if (epoch != startEpoch) return
    // A file returned by cleanupTemp is still shown, so a failed refresh keeps the content
    // visible; only without one is the error shown as a toast.
    if (existingFile != null) {
        _uiState.update {
            it.copy(
                isDocumentDownloading = false,
                documentPreviewFile = existingFile,
                documentPreviewName = displayName,
                documentPreviewMimeType = null
            )
        }
    } else {
        _uiState.update {
            it.copy(
                toastMessage = formatText("下载文档失败: %s", error.message.orEmpty()),
                isDocumentDownloading = false,
                documentPreviewFile = null
            )
        }
    }
}
