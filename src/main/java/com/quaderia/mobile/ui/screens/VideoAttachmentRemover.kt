/*
 * Removes one video attachment from the observed attachment list.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.domain.model.VideoAttachment

/**
 * Хелпер для удаления видео из стейта вложений
 */
internal fun RemoveVideoAttachment(
    videoAttachments: MutableState<List<VideoAttachment>>,
    video: VideoAttachment
) {
    // Assigns a new filtered list instead of mutating it, so observers recompose, and all entries
    // with that id go.
    videoAttachments.value = videoAttachments.value.filter { it.id != video.id }
}
