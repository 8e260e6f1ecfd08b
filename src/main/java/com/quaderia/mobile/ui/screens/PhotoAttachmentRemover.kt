/*
 * Removes one photo attachment from the observed attachment list.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.domain.model.PhotoAttachment

/**
 * Удалить фото вложение
 */
internal fun RemovePhotoAttachment(
    photoAttachments: MutableState<List<PhotoAttachment>>,
    attachment: PhotoAttachment
) {
    // Assigns a new filtered list so observers recompose, and every entry with that id is dropped.
    photoAttachments.value = photoAttachments.value.filter { it.id != attachment.id }
}
