/*
 * Turns a tap on a message attachment into a coroutine launched in the given scope, running a
 * ChatAttachmentLaunchBlock built from that attachment, the Android context and the five
 * fullscreen image state holders. Implementing (MessageAttachment) -> Unit lets an instance be
 * passed wherever such a callback is expected.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.domain.model.MessageAttachment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatAttachmentClickHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val activeImageTitle: MutableState<String>,
    private val activeImagePrompt: MutableState<String>,
    private val activeImageBase64: MutableState<String>,
    private val activeImageUrl: MutableState<String?>,
    private val showFullscreenImage: MutableState<Boolean>
) : (MessageAttachment) -> Unit {
    override fun invoke(att: MessageAttachment) {
        // Each call starts a new coroutine and returns at once; nothing here cancels earlier
        // launches, so rapid taps can overlap.
        scope.launch(
            block = ChatAttachmentLaunchBlock(
                context = context,
                att = att,
                activeImageTitle = activeImageTitle,
                activeImagePrompt = activeImagePrompt,
                activeImageBase64 = activeImageBase64,
                activeImageUrl = activeImageUrl,
                showFullscreenImage = showFullscreenImage
            )
        )
    }
}
