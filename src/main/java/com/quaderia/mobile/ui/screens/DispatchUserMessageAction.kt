package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.SpeechPlayerManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Dispatches the trimmed input text together with a snapshot of the current plan comments. */
internal fun DispatchUserMessageAction(
    planComments: State<List<PlanComment>>,
    inputText: MutableState<String>,
    context: Context,
    speechPlayer: SpeechPlayerManager,
    focusManager: FocusManager,
    repository: ChatRepository,
    scope: CoroutineScope,
    isUploading: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
    voiceAttachments: MutableState<List<VoiceAttachment>>,
    photoAttachments: MutableState<List<PhotoAttachment>>,
    videoAttachments: MutableState<List<VideoAttachment>>,
    fileAttachments: MutableState<List<FileAttachment>>,
    activeSlashCommand: MutableState<String?>,
    isImageModeActive: MutableState<Boolean>,
    showSlashMenu: MutableState<Boolean>,
    currentConversationId: MutableState<String>,
    pendingImagePrompt: MutableState<String>,
    turnStartedAtMs: MutableState<Long>,
    isAutoScrollSticky: MutableState<Boolean>,
    messages: MutableState<List<Message>>,
    chatTitle: MutableState<String>,
    serverHost: String,
    wsClient: AgyWebSocketClient,
    listState: LazyListState,
    videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    uploadStatusText: MutableState<String>,
    activeAliasOldId: MutableState<String>,
) = {
    val snapshotComments = planComments.value.toList()
    val transcribedText = inputText.value.trim()
    dispatchUserMessage(
    context, speechPlayer, focusManager, repository, scope,
    isUploading, isGenerating, inputText, voiceAttachments, photoAttachments,
    videoAttachments, fileAttachments, activeSlashCommand, isImageModeActive,
    showSlashMenu, currentConversationId, pendingImagePrompt,
    turnStartedAtMs, isAutoScrollSticky, messages, chatTitle,
    serverHost, wsClient, listState, videoPrepJobs, uploadStatusText, activeAliasOldId, transcribedText, snapshotComments,
  )
}
