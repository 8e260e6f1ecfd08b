// Written from its caller (ChatAttachmentClickHandler.kt): the coroutine body a tapped attachment
// launches, opening its full image in the fullscreen viewer through loadAttachmentPreview.
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.MessageAttachment
import kotlinx.coroutines.CoroutineScope

internal class ChatAttachmentLaunchBlock(
    private val context: Context,
    private val att: MessageAttachment,
    private val activeImageTitle: MutableState<String>,
    private val activeImagePrompt: MutableState<String>,
    private val activeImageBase64: MutableState<String>,
    private val activeImageUrl: MutableState<String?>,
    private val showFullscreenImage: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAttachmentPreview(context, att, activeImageTitle, activeImagePrompt, activeImageBase64, activeImageUrl, showFullscreenImage)
    }
}
