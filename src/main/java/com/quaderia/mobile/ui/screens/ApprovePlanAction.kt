/*
 * Sends a fixed approval message for the current plan through the same dispatchUserMessage path
 * the send button uses. It forwards the same shared Compose state holders, repository, WebSocket
 * client, scope and video preparation map unchanged; this class keeps no state of its own. It is a
 * plain () -> Unit, so it can serve directly as a button callback.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message

import java.io.File

/** Plan approval: sends the proceed message. */
internal class ApprovePlanAction(
    private val context: android.content.Context,
    private val speechPlayer: com.quaderia.mobile.util.SpeechPlayerManager,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val repository: com.quaderia.mobile.data.repository.ChatRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val isUploading: MutableState<Boolean>,
    private val isGenerating: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val voiceAttachments: MutableState<List<com.quaderia.mobile.domain.model.VoiceAttachment>>,
    private val photoAttachments: MutableState<List<com.quaderia.mobile.domain.model.PhotoAttachment>>,
    private val videoAttachments: MutableState<List<com.quaderia.mobile.domain.model.VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val activeSlashCommand: MutableState<String?>,
    private val isImageModeActive: MutableState<Boolean>,
    private val showSlashMenu: MutableState<Boolean>,
    private val currentConversationId: MutableState<String>,
    private val pendingImagePrompt: MutableState<String>,
    private val turnStartedAtMs: MutableState<Long>,
    private val isAutoScrollSticky: MutableState<Boolean>,
    private val messages: MutableState<List<Message>>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val wsClient: AgyWebSocketClient,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val videoPrepJobs: java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Deferred<File?>>,
    private val uploadStatusText: MutableState<String>,
    private val activeAliasOldId: MutableState<String>
) : () -> Unit {
    // Dispatches on every invoke; no generating or uploading flag is consulted here before
    // sending.
    override fun invoke() {
        // Only msg is given as content. The arguments the send button fills from its snapshot
        // (comments, voices, photos, videos, files, slash and imageMode) are left out, so the
        // function's parameter defaults apply to them. The text sent is the literal below and does
        // not depend on inputText or any plan comments.
        dispatchUserMessage(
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
            textToSend = "План утверждён (Proceed). Приступай к реализации."
        )
    }
}
