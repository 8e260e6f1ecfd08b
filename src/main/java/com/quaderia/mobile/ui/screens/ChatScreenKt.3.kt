/*
 * Top-level helpers that drive a chat screen's conversation state through MutableState holders
 * passed in by the caller, so every assignment shows up in the composed UI. applyConversationAlias
 * moves the conversation to a new id across the websocket cursor, the local cache, the in-memory
 * message list and the saved last-conversation id. retryOrRegenerateUserMessage turns a stored
 * message's attachments back into composer attachment types and hands them with the message text
 * to dispatchUserMessage. resetTurnStateForSwitch puts every per-turn flag and composer field back
 * to its default. None of the functions keeps state of its own; in the alias function, the order
 * of steps matters because the migrations read the old id before it is overwritten.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Deferred
import java.io.File
import java.util.concurrent.ConcurrentHashMap


// Rebuilds the composer attachments from a sent user message and dispatches it again.
fun retryOrRegenerateUserMessage(
    messages: MutableState<List<com.quaderia.mobile.domain.model.Message>>,
    context: android.content.Context,
    speechPlayer: com.quaderia.mobile.util.SpeechPlayerManager,
    focusManager: androidx.compose.ui.focus.FocusManager,
    repository: com.quaderia.mobile.data.repository.ChatRepository,
    scope: kotlinx.coroutines.CoroutineScope,
    isUploading: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
    inputText: MutableState<String>,
    voiceAttachments: MutableState<List<com.quaderia.mobile.domain.model.VoiceAttachment>>,
    photoAttachments: MutableState<List<com.quaderia.mobile.domain.model.PhotoAttachment>>,
    videoAttachments: MutableState<List<com.quaderia.mobile.domain.model.VideoAttachment>>,
    fileAttachments: MutableState<List<com.quaderia.mobile.domain.model.FileAttachment>>,
    activeSlashCommand: MutableState<String?>,
    isImageModeActive: MutableState<Boolean>,
    showSlashMenu: MutableState<Boolean>,
    currentConversationId: MutableState<String>,
    pendingImagePrompt: MutableState<String>,
    turnStartedAtMs: MutableState<Long>,
    isAutoScrollSticky: MutableState<Boolean>,
    chatTitle: MutableState<String>,
    serverHost: String,
    wsClient: com.quaderia.mobile.data.remote.AgyWebSocketClient,
    listState: androidx.compose.foundation.lazy.LazyListState,
    videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    uploadStatusText: MutableState<String>,
    activeAliasOldId: MutableState<String>,
    sourceUserMsg: com.quaderia.mobile.domain.model.Message,
    removeSourceMsg: Boolean,
    imageMode: Boolean = false
) {
    // Each attachment kind is collected into its own list because dispatchUserMessage takes
    // voices, photos, videos and files as separate arguments.
    val sourceUserMsgRestoredVoices = mutableListOf<com.quaderia.mobile.domain.model.VoiceAttachment>()
    val sourceUserMsgRestoredPhotos = mutableListOf<com.quaderia.mobile.domain.model.PhotoAttachment>()
    val sourceUserMsgRestoredVideos = mutableListOf<com.quaderia.mobile.domain.model.VideoAttachment>()
    val sourceUserMsgRestoredFiles = mutableListOf<com.quaderia.mobile.domain.model.FileAttachment>()

    // Audio and image attachments are always restored, with a missing localPath or base64Data
    // replaced by an empty string; video and file attachments need a non-blank local path, and any
    // other type is dropped.
    for (att in sourceUserMsg.resolvedAttachments()) {
        when (att.type) {
            com.quaderia.mobile.domain.model.AttachmentType.AUDIO ->
                sourceUserMsgRestoredVoices.add(
                    com.quaderia.mobile.domain.model.VoiceAttachment(
                        id = att.id,
                        durationSec = att.durationSec,
                        filePath = att.localPath ?: "",
                        base64Data = att.base64Data ?: ""
                    )
                )
            // A blank label is replaced by a fixed default label; the rest of the fields are
            // copied as they are.
            com.quaderia.mobile.domain.model.AttachmentType.IMAGE ->
                sourceUserMsgRestoredPhotos.add(
                    com.quaderia.mobile.domain.model.PhotoAttachment(
                        id = att.id,
                        label = att.label.ifBlank { "Фото" },
                        filePath = att.localPath ?: "",
                        base64Data = att.base64Data ?: ""
                    )
                )
            // Videos and files without a local copy cannot be re-sent
            com.quaderia.mobile.domain.model.AttachmentType.VIDEO ->
                att.localPath?.takeIf { it.isNotBlank() }?.let { lp ->
                    sourceUserMsgRestoredVideos.add(
                        com.quaderia.mobile.domain.model.VideoAttachment(
                            id = att.id,
                            label = att.label.ifBlank { "Видео" },
                            uriString = lp,
                            durationSec = att.durationSec,
                            thumbnailB64 = att.thumbnailB64
                        )
                    )
                }
            // For files, the label falls back to the file name and then to a fixed default, and
            // the MIME type falls back to application/octet-stream.
            com.quaderia.mobile.domain.model.AttachmentType.FILE ->
                att.localPath?.takeIf { it.isNotBlank() }?.let { lp ->
                    val f = java.io.File(lp)
                    sourceUserMsgRestoredFiles.add(
                        com.quaderia.mobile.domain.model.FileAttachment(
                            id = att.id,
                            name = att.label.ifBlank { f.name.ifBlank { "Документ" } },
                            localFilePath = lp,
                            sizeBytes = if (f.exists()) f.length() else 0L,
                            mimeType = att.mimeType.ifBlank { "application/octet-stream" },
                            uriString = lp
                        )
                    )
                }
            else -> {}
        }
    }

    // When this is true, the original message is filtered out by id before the dispatch; otherwise
    // it stays in the list.
    if (removeSourceMsg) {
        messages.value = messages.value.filter { it.id != sourceUserMsg.id }
    }

    // The source message's text content is sent again together with the rebuilt attachment lists,
    // and imageMode is passed through unchanged.
    dispatchUserMessage(
        context, speechPlayer, focusManager, repository, scope, 
        isUploading, isGenerating, inputText, voiceAttachments, 
        photoAttachments, videoAttachments, fileAttachments, 
        activeSlashCommand, isImageModeActive, showSlashMenu, 
        currentConversationId, pendingImagePrompt, turnStartedAtMs, 
        isAutoScrollSticky, messages, chatTitle, serverHost, wsClient, listState, 
        videoPrepJobs, uploadStatusText, activeAliasOldId, sourceUserMsg.content,
        voicesToSend = sourceUserMsgRestoredVoices,
        photoItems = sourceUserMsgRestoredPhotos,
        videosToSend = sourceUserMsgRestoredVideos,
        filesToSend = sourceUserMsgRestoredFiles,
        imageMode = imageMode
    )
}
