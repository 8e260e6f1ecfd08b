/*
 * Runs pickedDocuments off the main thread, clears the processing flag, hands over any files, and
 * dismisses once anything was added.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchPickedDocuments(
    targetUris: List<Uri>,
    context: Context,
    onVideoCaptured: (VideoAttachment) -> Unit,
    onFilesCaptured: ((List<FileAttachment>) -> Unit)?,
    onDismiss: () -> Unit,
    isProcessing: MutableState<Boolean>
) {
    // Set by the callback during the IO work and read only after withContext returns.
    var hasAddedVideo = false

    val finalFiles = withContext(Dispatchers.IO) {
        pickedDocuments(targetUris, context, onVideoCaptured) {
            hasAddedVideo = true
        }
    }

    isProcessing.value = false

    if (finalFiles.isNotEmpty()) {
        onFilesCaptured?.invoke(finalFiles)
    }

    // If every URI failed, nothing is dismissed.
    if (finalFiles.isNotEmpty() || hasAddedVideo) {
        onDismiss()
    }
}
