/*
 * Resolves the full-size image for a message attachment and, only if one is found, fills the
 * fullscreen viewer's state and shows it. Being a suspend function, it must be called from a
 * coroutine.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.MessageAttachment
import com.quaderia.mobile.util.MediaFileCache

/**
 * Загружает полный вариант изображения из вложения и открывает полноэкранный просмотр.
 */
suspend fun loadAttachmentPreview(
    context: Context,
    att: MessageAttachment,
    activeImageTitle: MutableState<String>,
    activeImagePrompt: MutableState<String>,
    activeImageBase64: MutableState<String>,
    activeImageUrl: MutableState<String?>,
    showFullscreenImage: MutableState<Boolean>,
) {
    // All three sources on the attachment are handed over, the local path, the remote URL and
    // inline base64, and the cache decides which one to use.
    val fullBase64 = MediaFileCache.loadFullBase64(
        context = context,
        localPath = att.localPath,
        remoteUrl = att.remoteUrl,
        base64Data = att.base64Data,
    )
    // A null or blank result leaves every state untouched, so the viewer never opens with an empty
    // image.
    if (!fullBase64.isNullOrBlank()) {
        activeImageTitle.value = att.label.ifBlank { "Изображение" }
        activeImagePrompt.value = att.label.ifBlank { "Прикреплённое изображение" }
        activeImageBase64.value = fullBase64
        // The remote URL is stored alongside the base64, even when it is blank.
        activeImageUrl.value = att.remoteUrl
        showFullscreenImage.value = true
    }
}
