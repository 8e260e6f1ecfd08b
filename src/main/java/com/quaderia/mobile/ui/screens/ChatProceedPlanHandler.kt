/*
 * Sends the plan approval turn. When invoked with no arguments, it forwards every piece of chat
 * screen state it was built with to dispatchUserMessage and adds a fixed approval text as
 * overrideRawText. The handler keeps no state of its own. The MutableState holders, the
 * ConcurrentHashMap of video preparation jobs and the other collaborators are shared with the
 * screen that creates the handler. Any change dispatchUserMessage makes to them is therefore
 * visible there.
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
 * Implements () -> Unit so it can be handed to a Proceed button as an ordinary click callback. Its
 * constructor parameters mirror dispatchUserMessage's parameters one for one, except
 * overrideRawText. A parameter added there has to be added here and passed through in invoke.
 */
internal class ChatProceedPlanHandler(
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
    private val messages: MutableState<List<Message>>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val wsClient: AgyWebSocketClient,
    private val listState: LazyListState,
    private val videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    private val uploadStatusText: MutableState<String>,
    private val activeAliasOldId: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The approval text is a constant, so every invocation sends the same words. inputText and
        // the attachment holders are still passed along exactly as they are, and this handler does
        // not clear them itself.
        dispatchUserMessage(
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
            messages = messages,
            chatTitle = chatTitle,
            serverHost = serverHost,
            wsClient = wsClient,
            listState = listState,
            videoPrepJobs = videoPrepJobs,
            uploadStatusText = uploadStatusText,
            activeAliasOldId = activeAliasOldId,
            textToSend = "План утверждён (Proceed). Приступай к реализации."
        )
    }
}
