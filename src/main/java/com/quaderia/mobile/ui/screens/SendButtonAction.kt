/*
 * Decides what one press of the send button does and carries it out, working on Compose state
 * holders shared with the chat screen. The action is a plain () -> Unit, so it can be handed
 * wherever a click callback is expected. Each invoke reads the current flags and runs the first
 * case that matches. Aborting calls the WebSocket client and resets turn state here. Sending
 * passes a snapshot of the input and attachments to dispatchUserMessage, along with the live state
 * holders and services.
 */
package com.quaderia.mobile.ui.screens

import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PlanComment

import java.io.File

/** Send button handler: abort when generating with no content, dispatch when there is content and no upload is running, else hint in image mode. */
internal class SendButtonAction(
    private val hasContent: Boolean,
    private val wsClient: AgyWebSocketClient,
    private val context: android.content.Context,
    private val isGenerating: MutableState<Boolean>,
    private val currentConversationId: MutableState<String>,
    private val hasBackgroundTasks: MutableState<Boolean>,
    private val backgroundTaskCount: MutableState<Int>,
    private val queuedMessageCount: MutableState<Int>,
    private val isUploading: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val planComments: State<List<PlanComment>>,
    private val voiceAttachments: MutableState<List<com.quaderia.mobile.domain.model.VoiceAttachment>>,
    private val photoAttachments: MutableState<List<com.quaderia.mobile.domain.model.PhotoAttachment>>,
    private val videoAttachments: MutableState<List<com.quaderia.mobile.domain.model.VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val activeSlashCommand: MutableState<String?>,
    private val isImageModeActive: MutableState<Boolean>,
    private val speechPlayer: com.quaderia.mobile.util.SpeechPlayerManager,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val repository: com.quaderia.mobile.data.repository.ChatRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val showSlashMenu: MutableState<Boolean>,
    private val pendingImagePrompt: MutableState<String>,
    private val turnStartedAtMs: MutableState<Long>,
    private val isAutoScrollSticky: MutableState<Boolean>,
    private val messages: MutableState<List<Message>>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val videoPrepJobs: java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Deferred<File?>>,
    private val uploadStatusText: MutableState<String>,
    private val activeAliasOldId: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Cases are tested in order and only the first match runs. hasContent is fixed when the
        // action is built, while the other flags are read at press time. For example, generating
        // with content and no upload skips the abort and dispatches. Content during an upload with
        // image mode off does nothing.
        when {
            isGenerating.value && !hasContent -> {
                // The conversation id is read once so the abort targets the conversation current
                // at press time. The generation flag and the background and queue counters are
                // then cleared locally, right after the abort call.
                val abortCid = currentConversationId.value
                wsClient.abort(abortCid)
                isGenerating.value = false
                hasBackgroundTasks.value = false
                backgroundTaskCount.value = 0
                queuedMessageCount.value = 0
            }
            // Text is trimmed, so "  hi " becomes "hi". Every attachment list and the plan
            // comments are copied with toList, so the call gets the values of this moment
            // alongside the live state holders it may update.
            hasContent && !isUploading.value -> dispatchUserMessage(
                context = context, speechPlayer = speechPlayer, focusManager = focusManager,
                repository = repository, scope = scope,
                isUploading = isUploading, isGenerating = isGenerating, inputText = inputText,
                voiceAttachments = voiceAttachments, photoAttachments = photoAttachments,
                videoAttachments = videoAttachments, fileAttachments = fileAttachments,
                activeSlashCommand = activeSlashCommand, isImageModeActive = isImageModeActive,
                showSlashMenu = showSlashMenu, currentConversationId = currentConversationId,
                pendingImagePrompt = pendingImagePrompt, turnStartedAtMs = turnStartedAtMs,
                isAutoScrollSticky = isAutoScrollSticky, messages = messages,
                chatTitle = chatTitle, serverHost = serverHost, wsClient = wsClient,
                listState = listState, videoPrepJobs = videoPrepJobs,
                uploadStatusText = uploadStatusText, activeAliasOldId = activeAliasOldId,
                textToSend = inputText.value.trim(), commentsToSend = planComments.value.toList(),
                voicesToSend = voiceAttachments.value.toList(),
                photoItems = photoAttachments.value.toList(),
                videosToSend = videoAttachments.value.toList(), filesToSend = fileAttachments.value.toList(),
                slashCmd = activeSlashCommand.value, imageMode = isImageModeActive.value
            )
            // Reached only when the first two cases fail with image mode on: either no content
            // while idle, or content during an upload. It shows a short hint toast.
            isImageModeActive.value -> Toast.makeText(context, "Опишите изображение для генерации", Toast.LENGTH_SHORT).show()
        }
    }
}
