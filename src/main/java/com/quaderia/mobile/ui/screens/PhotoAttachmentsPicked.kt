/*
 * Turns picked (label, path) pairs into photo attachments and appends as many as fit under the
 * shared cap, keeping the earliest picks and dropping the rest.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import java.util.UUID

private class PhotoAttachmentsPicked(
    private val photoAttachmentsState: MutableState<List<PhotoAttachment>>,
    private val videoAttachmentsState: MutableState<List<VideoAttachment>>,
    private val fileAttachmentsState: MutableState<List<FileAttachment>>,
) : (List<Pair<String, String>>) -> Unit {
    override fun invoke(items: List<Pair<String, String>>) {
        // Photos, videos and files share a limit of five attachments in total.
        val remaining = (
            5 -
                photoAttachmentsState.value.size -
                videoAttachmentsState.value.size -
                fileAttachmentsState.value.size
            ).coerceAtLeast(0)
        // With two photos, one video and one file, remaining is 1, so of three picked items only
        // the first becomes an attachment, with a fresh random id and an empty caption.
        val newAttachments = items.take(remaining).map { (lbl, filePath) ->
            PhotoAttachment(id = UUID.randomUUID().toString(), label = lbl, filePath = filePath)
        }
        photoAttachmentsState.value = photoAttachmentsState.value + newAttachments
    }
}
