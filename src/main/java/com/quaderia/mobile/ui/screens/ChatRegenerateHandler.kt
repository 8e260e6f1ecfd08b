/*
 * Starts a regeneration of the latest user turn. On invoke, it finds the last message with role
 * "user" in the shared messages list. It then checks whether the reply being regenerated used the
 * generate_image tool. Finally, it hands everything to retryOrRegenerateUserMessage with isRetry
 * false and that image flag. As with the plan approval handler, all state holders are shared with
 * the screen that builds this handler.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.SpeechPlayerManager

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * msg is the reply this regenerate action belongs to. It is read only for its tool steps and is
 * never passed on to be re-sent itself.
 */
internal class ChatRegenerateHandler(
    private val msg: Message,
    private val messages: MutableState<List<Message>>,
    private val context: Context,
    private val speechPlayer: SpeechPlayerManager,
    private val focusManager: FocusManager,
    private val repository: ChatRepository,
    private val scope: CoroutineScope,
    private val isUploading: MutableState<Boolean>,
    private val isGenerating: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val voiceAttachments: MutableState<List<VoiceAttachment>>,
    private val photoAttachments: MutableState<List<PhotoAttachment>>,
    private val videoAttachments: MutableState<List<VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val activeSlashCommand: MutableState<String?>,
    private val isImageModeActive: MutableState<Boolean>,
    private val showSlashMenu: MutableState<Boolean>,
    private val currentConversationId: MutableState<String>,
    private val pendingImagePrompt: MutableState<String>,
    private val turnStartedAtMs: MutableState<Long>,
    private val isAutoScrollSticky: MutableState<Boolean>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val wsClient: AgyWebSocketClient,
    private val listState: LazyListState,
    private val videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    private val uploadStatusText: MutableState<String>,
    private val activeAliasOldId: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The search runs over the whole list, not just the messages before msg. The message
        // chosen is therefore always the most recent user message, even when msg is an older
        // reply. If the list holds no user message at all, the call does nothing.
        val lastUserMsg = readMessages(messages).lastOrNull { it.role == "user" }
        if (lastUserMsg != null) {
            // Regenerate in image mode if this reply came from an image generation step
            val wasImageTurn = msg.toolSteps.any { it.tool == "generate_image" }
            // forceImageMode comes from msg, the tapped reply, while the message re-sent is
            // lastUserMsg. For example, a reply whose tool steps include one with tool
            // "generate_image" gives true. A reply with only other tools, or with no tool steps,
            // gives false.
            retryOrRegenerateUserMessage(
                messages = messages,
                context = context,
                speechPlayer = speechPlayer,
                focusManager = focusManager,
                repository = repository,
                scope = scope,
                isUploading = isUploading,
                isGenerating = isGenerating,
                inputText = inputText,
                voiceAttachments = voiceAttachments,
                photoAttachments = photoAttachments,
                videoAttachments = videoAttachments,
                fileAttachments = fileAttachments,
                activeSlashCommand = activeSlashCommand,
                isImageModeActive = isImageModeActive,
                showSlashMenu = showSlashMenu,
                currentConversationId = currentConversationId,
                pendingImagePrompt = pendingImagePrompt,
                turnStartedAtMs = turnStartedAtMs,
                isAutoScrollSticky = isAutoScrollSticky,
                chatTitle = chatTitle,
                serverHost = serverHost,
                wsClient = wsClient,
                listState = listState,
                videoPrepJobs = videoPrepJobs,
                uploadStatusText = uploadStatusText,
                activeAliasOldId = activeAliasOldId,
                sourceUserMsg = lastUserMsg,
                removeSourceMsg = false,
                imageMode = wasImageTurn
            )
        }
    }
}
