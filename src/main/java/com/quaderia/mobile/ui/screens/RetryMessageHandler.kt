/*
 * Adapts the retry action into a single-argument callback, so the screen can hand a failed Message
 * to it without threading the whole chat state through. Every constructor argument is held by
 * reference and passed on unchanged at each call. MutableState values written by the delegate
 * therefore land in the screen's own state, and the ConcurrentHashMap of video preparation jobs is
 * the same map across calls. The handler itself stores nothing between calls.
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
 * Handler для повтора сообщения.
 * Делегирует в retryOrRegenerateUserMessage с isRetry=true.
 */
internal class RetryMessageHandler(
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
    private val activeAliasOldId: MutableState<String>,
) : (Message) -> Unit {
    // Each call forwards the same captured objects together with the tapped message, so two
    // retries reuse one scope, one WebSocket client and one list state. Any coroutine work is
    // started through the captured scope, not one created per call.
    override fun invoke(failedMsg: Message) {
            // Arguments are passed by name, so adding or reordering parameters on the delegate is
            // caught by the compiler rather than silently mismatched.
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
                sourceUserMsg = failedMsg,
                removeSourceMsg = true,
            )
        }
}
