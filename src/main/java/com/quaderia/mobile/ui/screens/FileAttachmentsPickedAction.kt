/*
 * Appends picked files to the pending file attachments, under a five-slot cap shared with photos
 * and videos.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.domain.model.FileAttachment

/** Picked files: append as many as still fit into the 5 attachment slots. */
internal class FileAttachmentsPickedAction(
    private val photoAttachments: MutableState<List<com.quaderia.mobile.domain.model.PhotoAttachment>>,
    private val videoAttachments: MutableState<List<com.quaderia.mobile.domain.model.VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>
) : (List<FileAttachment>) -> Unit {
    override fun invoke(items: List<FileAttachment>) {
        // With 2 photos and 1 file, 2 slots remain and only the first 2 picked items are kept.
        // coerceAtLeast stops a negative count when the lists already hold more than five.
        val available = (5 - photoAttachments.value.size - videoAttachments.value.size - fileAttachments.value.size).coerceAtLeast(0)
        fileAttachments.value = fileAttachments.value + items.take(available)
    }
}
