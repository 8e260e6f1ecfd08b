/*
 * Converts a recorded video URI into an attachment, always clears the processing flag, and
 * delivers and dismisses only on success.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.VideoAttachment

suspend fun recordVideoResult(
    uri: Uri,
    context: Context,
    onVideoCaptured: ((VideoAttachment) -> Unit)?,
    onDismiss: () -> Unit,
    isProcessing: MutableState<Boolean>
) {
    // Process the video URI into a VideoAttachment
    val videoAttachment = processVideoUri(context, uri)

    isProcessing.value = false

    // A null result skips both delivery and dismissal.
    if (videoAttachment != null) {
        onVideoCaptured?.invoke(videoAttachment)
        onDismiss()
    }
}
