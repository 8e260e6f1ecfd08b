/*
 * Starts a fresh conversation from the chat screen by writing to Compose state holders that the
 * screen owns. It implements a no-argument function type, so an instance can be passed anywhere a
 * plain callback is expected. One coroutine does everything in a fixed order. It resets the
 * running turn, blanks the visible chat, and asks the server for a new conversation. Only then
 * does it point the screen at the new id, reload the list and remember the id for the next launch.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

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
 * Creates a new conversation and switches to it.
 *
 *  - resetTurnStateForSwitch clears the state of the current turn (upload, generation, background
 *    tasks, composer and attachments) before switching;
 *  - resets title/messages locally, creates the conversation on the server, sets the new id,
 *    refreshes the list and persists the id as the last conversation.
 */
internal class NewConversationAction(
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val serverHost: String,
    private val context: Context,
    private val speechPlayer: SpeechPlayerManager,
    private val isUploading: MutableState<Boolean>,
    private val uploadStatusText: MutableState<String>,
    private val isGenerating: MutableState<Boolean>,
    private val hasBackgroundTasks: MutableState<Boolean>,
    private val backgroundTaskCount: MutableState<Int>,
    private val queuedMessageCount: MutableState<Int>,
    private val turnStartedAtMs: MutableState<Long>,
    private val isAutoScrollSticky: MutableState<Boolean>,
    private val showResumeInterruptedChip: MutableState<Boolean>,
    private val activeAliasOldId: MutableState<String>,
    private val isAliasTransition: MutableState<Boolean>,
    private val activeSlashCommand: MutableState<String?>,
    private val isImageModeActive: MutableState<Boolean>,
    private val showSlashMenu: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val voiceAttachments: MutableState<List<VoiceAttachment>>,
    private val photoAttachments: MutableState<List<PhotoAttachment>>,
    private val videoAttachments: MutableState<List<VideoAttachment>>,
    private val fileAttachments: MutableState<List<FileAttachment>>,
    private val chatTitle: MutableState<String>,
    private val messages: MutableState<List<Message>>,
    private val currentConversationId: MutableState<String>,
    private val conversationsList: MutableState<List<ConversationItem>>
) : () -> Unit {

    // Returns at once because all work runs in a coroutine on the given scope, so two quick calls
    // start two independent coroutines that each create their own conversation.
    override fun invoke() {
        scope.launch {
            // Runs first, and the later steps in this coroutine start only after it returns, so
            // the old turn's upload, generation, composer and attachment state is gone before any
            // field of the new conversation is written.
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
                fileAttachments = fileAttachments
            )

            // Title and messages are cleared before the server call, so the screen shows an empty
            // chat while creation is still in flight.
            chatTitle.value = "Новый диалог"
            messages.value = emptyList()
            // Suspends until the server answers. If it throws, the coroutine ends here, which
            // leaves the title and messages already cleared but the previous conversation id still
            // set.
            val newId = repository.createConversation(serverHost)
            // Set before the list refresh, so the new id is already current when the refreshed
            // list arrives and is shown.
            currentConversationId.value = newId
            // The whole list is fetched again rather than the new entry being added locally, so it
            // appears in whatever order and form the server reports.
            conversationsList.value = repository.fetchConversations(serverHost, context)
            // Stored last, only after both server calls have returned without throwing, so a
            // creation that fails never replaces the saved last conversation id.
            SecureStorage.saveLastConversationId(context, newId)
        }
    }
}
