/*
 * Removes one voice attachment from the observed attachment list.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.domain.model.VoiceAttachment

/**
 * Удалить голосовое вложение
 */
internal fun RemoveVoiceAttachment(
    voiceAttachments: MutableState<List<VoiceAttachment>>,
    attachment: VoiceAttachment
) {
    // Assigns a new filtered list so observers recompose, and every entry with that id is dropped.
    voiceAttachments.value = voiceAttachments.value.filter { it.id != attachment.id }
}
