/*
 * Builds the drawer's new-conversation handler, which launches one coroutine that closes the
 * drawer, clears per-turn and composer state, creates a conversation and switches the screen to it
 * with no messages. It then reloads the drawer list and persists the new id. Each step waits for
 * the previous suspend call to finish.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.SpeechPlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a lambda instead of acting at once, so every invocation launches its own coroutine in
 * scope; the MutableState parameters are written in place so the screen recomposes with the new
 * values.
 */
internal fun chatScreenNewConversationAction(
    scope: CoroutineScope,
    drawerState: DrawerState,
    repository: ChatRepository,
    serverHost: String,
    context: Context,
    speechPlayer: SpeechPlayerManager,
    isUploading: MutableState<Boolean>,
    uploadStatusText: MutableState<String>,
    isGenerating: MutableState<Boolean>,
    hasBackgroundTasks: MutableState<Boolean>,
    backgroundTaskCount: MutableState<Int>,
    queuedMessageCount: MutableState<Int>,
    turnStartedAtMs: MutableState<Long>,
    isAutoScrollSticky: MutableState<Boolean>,
    showResumeInterruptedChip: MutableState<Boolean>,
    activeAliasOldId: MutableState<String>,
    isAliasTransition: MutableState<Boolean>,
    activeSlashCommand: MutableState<String?>,
    isImageModeActive: MutableState<Boolean>,
    showSlashMenu: MutableState<Boolean>,
    inputText: MutableState<String>,
    voiceAttachments: MutableState<List<VoiceAttachment>>,
    photoAttachments: MutableState<List<PhotoAttachment>>,
    videoAttachments: MutableState<List<VideoAttachment>>,
    fileAttachments: MutableState<List<FileAttachment>>,
    currentConversationId: MutableState<String>,
    chatTitle: MutableState<String>,
    messages: MutableState<List<Message>>,
    conversationsList: MutableState<List<ConversationItem>>,
): () -> Unit = {
    scope.launch {
        // close() suspends until the drawer animation ends, so nothing below runs before then, and
        // cancelling the scope meanwhile skips the reset and the creation.
        drawerState.close()

        // Сбрасываем читалку + репозиторий + локальные стэйты.
        resetTurnStateForSwitch(
            speechPlayer = speechPlayer,
            repository = repository,
            isUploading = isUploading,
            uploadStatusText = uploadStatusText,
            isGenerating = isGenerating,
            hasBackgroundTasks = hasBackgroundTasks,
            backgroundTaskCount = backgroundTaskCount,
            queuedMessageCount = queuedMessageCount,
            turnStartedAtMs = turnStartedAtMs,
            isAutoScrollSticky = isAutoScrollSticky,
            showResumeInterruptedChip = showResumeInterruptedChip,
            activeAliasOldId = activeAliasOldId,
            isAliasTransition = isAliasTransition,
            activeSlashCommand = activeSlashCommand,
            isImageModeActive = isImageModeActive,
            showSlashMenu = showSlashMenu,
            inputText = inputText,
            voiceAttachments = voiceAttachments,
            photoAttachments = photoAttachments,
            videoAttachments = videoAttachments,
            fileAttachments = fileAttachments,
        )

        // If this call throws, turn state is already cleared but the old id, title and messages
        // stay unchanged.
        val newId = repository.createConversation(serverHost)
        currentConversationId.value = newId
        chatTitle.value = "Новый диалог"
        messages.value = emptyList()

        // The list is fetched again after creation so the drawer can include the new conversation.
        val freshConversations = repository.fetchConversations(serverHost, context)
        conversationsList.value = freshConversations

        // Saved last, so the id is persisted only when both the creation and the list fetch
        // succeeded.
        SecureStorage.saveLastConversationId(context, newId)
    }
}
