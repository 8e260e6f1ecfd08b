/*
 * Adds a picked item to the pending attachments of the message being composed, always as a photo
 * attachment.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import java.util.UUID

internal class AddAttachmentAction(
    private val photoAttachments: MutableState<List<PhotoAttachment>>,
    private val videoAttachments: MutableState<List<VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
) : (String, String) -> Unit {
    override fun invoke(label: String, filePath: String) {
        // Общий лимит: фото + видео + файлы — не больше 5 вложений.
        val total = readPhotoAttachments(photoAttachments).size + readVideoAttachments(videoAttachments).size + readFileAttachments(fileAttachments).size
        // For example, 2 photos, 1 video and 2 files make 5, so the call returns and nothing is
        // added, with no message to the user.
        if (total >= 5) return
        // The label becomes localUri and filePath becomes serverPath. Each entry gets a fresh
        // random UUID, so adding the same path twice gives two entries.
        writePhotoAttachments(photoAttachments, readPhotoAttachments(photoAttachments) + PhotoAttachment(
            id = UUID.randomUUID().toString(),
            filePath = label,
            uploadedUri = filePath,
            label = "",
        ))
    }
}
