/*
 * Turns picked content URIs into file attachments and routes videos to a separate callback. Each
 * URI is first checked with isVideoUri. If processVideoUri then yields an attachment, it goes to
 * the callbacks and is left out of the result. Other URIs are queried for a display name and size,
 * copied into a cache subfolder, and wrapped in a FileAttachment. An exception on any URI drops
 * only that URI.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pickedDocuments(
    targetUris: List<Uri>,
    context: Context,
    onVideoCaptured: (VideoAttachment) -> Unit,
    onVideoAdded: () -> Unit
): List<FileAttachment> {
    return targetUris.mapNotNull { uri ->
        try {
            // Videos go to the video callback instead of becoming file attachments
            if (isVideoUri(context, uri)) {
                val videoAttachment = processVideoUri(context, uri)
                if (videoAttachment != null) {
                    // The callbacks run on the main thread because launchPickedDocuments calls
                    // this on Dispatchers.IO.
                    withContext(Dispatchers.Main) {
                        onVideoCaptured(videoAttachment)
                        onVideoAdded()
                    }
                    // Returning null makes mapNotNull skip the URI. If processVideoUri returns
                    // null, the video falls through and is attached as an ordinary file.
                    return@mapNotNull null // Consumed
                }
            }
            
            var displayName = "document"
            var sizeBytes = 0L
            
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (cursor.moveToFirst()) {
                    // A null name from the provider keeps the "document" default.
                    if (nameIndex != -1) displayName = cursor.getString(nameIndex) ?: displayName
                    if (sizeIndex != -1) sizeBytes = cursor.getLong(sizeIndex)
                }
            }
            val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
            val tempDir = File(context.cacheDir, "picked_docs")
            tempDir.mkdirs()
            // Anything outside letters, digits, dot, underscore and hyphen becomes an underscore,
            // so "my report (1).pdf" becomes "my_report__1_.pdf".
            val safeDisplayName = displayName.replace("[^a-zA-Z0-9._-]".toRegex(), "_")
            // The millisecond prefix keeps repeated picks of the same name apart unless they land
            // in the same millisecond.
            val tempFile = File(tempDir, "${System.currentTimeMillis()}_$safeDisplayName")
            context.contentResolver.openInputStream(uri)?.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            // When the provider reports no size, the copied file's length is used instead. If
            // openInputStream returned null, nothing was written and this is 0.
            if (sizeBytes <= 0L) {
                sizeBytes = tempFile.length()
            }
            FileAttachment(
                id = UUID.randomUUID().toString(),
                name = displayName,
                uriString = uri.toString(),
                sizeBytes = sizeBytes,
                mimeType = mimeType,
                localFilePath = tempFile.absolutePath
            )
        } catch (e: Exception) {
            null
        }
    }
}
