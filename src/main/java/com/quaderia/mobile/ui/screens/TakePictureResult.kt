/*
 * Hands the captured uri to processUriToWebpFile, deletes that uri whether or not processing
 * succeeded, and passes on only a non-null result before dismissing.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

internal suspend fun takePictureResult(
    uri: Uri,
    context: Context,
    onPhotosCaptured: (List<Pair<String, String>>) -> Unit,
    onDismiss: () -> Unit,
    isProcessing: MutableState<Boolean>
) {
    val pair = processUriToWebpFile(context, uri, 0, 1, "Камера")
    try {
        context.contentResolver.delete(uri, null, null)
    } catch (_: Exception) {}
    // This is reset on both paths, so a null result still ends processing.
    isProcessing.value = false
    if (pair != null) {
        onPhotosCaptured(listOf(pair))
        onDismiss()
    }
}
