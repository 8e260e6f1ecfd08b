/*
 * Deletes a conversation on the server when invoked with a ConversationItem, then updates the
 * screen's shared Compose state to match. Every MutableState it touches comes from the caller, so
 * the changes made here show up directly in the UI. Work runs in one coroutine, in a fixed order:
 * decide whether the item is the open conversation, delete it remotely, prune the local list, and
 * only then switch conversations. Switching closes the drawer, passes the turn and composer state
 * to resetTurnStateForSwitch, and then opens the next conversation or creates a new one.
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

// Deletes a conversation; if it was the open one, switches to the next remaining conversation
// or starts a fresh one when none are left.

internal class ConversationSwitcher(
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val serverHost: String,
    private val context: Context,
    private val drawerState: DrawerState,
    private val currentConversationId: MutableState<String>,
    private val conversationsList: MutableState<List<ConversationItem>>,
    private val chatTitle: MutableState<String>,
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
    private val messages: MutableState<List<Message>>,
) : (ConversationItem) -> Unit {
    // Returns at once; all work happens in the launched coroutine, so callers get no result or
    // failure signal.
    override fun invoke(conv: ConversationItem) {
        // The item counts as current when its id matches, when it is the only one listed, or when
        // the current id is missing from the list and the titles match; with list [X] and current
        // id Y, deleting X still counts as current.
        scope.launch {
            // Capture whether conv is current BEFORE any destructive change
            val isCurrent = conv.id == currentConversationId.value ||
                conversationsList.value.size == 1 ||
                (conversationsList.value.none { it.id == currentConversationId.value } && conv.title == chatTitle.value)
            // If the delete fails, no state is touched and the item stays in the drawer list.
            val ok = repository.deleteConversation(serverHost, conv.id, context)
            if (ok) {
                // The filter drops every entry with that id, duplicates included, and the same
                // list is used below to pick the next conversation.
                val updatedList = conversationsList.value.filter { it.id != conv.id }
                conversationsList.value = updatedList

                if (isCurrent) {
                    // This suspending close finishes before any turn state is reset.
                    drawerState.close()
                    // The message list, title and conversation id are not passed in here; they are
                    // set separately below.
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
                    if (updatedList.isNotEmpty()) {
                        // The next conversation is the first one left, so deleting the current B
                        // from [A, B, C] opens A.
                        val nextConv = updatedList.first()
                        currentConversationId.value = nextConv.id
                        chatTitle.value = nextConv.title
                        // Cached messages are shown straight away, and an empty list is used when
                        // the cache returns null.
                        messages.value = repository.getCachedMessages(nextConv.id, context) ?: emptyList()
                        // Saving the id means the conversation the user switched to is the one
                        // stored as last opened.
                        SecureStorage.saveLastConversationId(context, nextConv.id)
                        // This child coroutine lets the outer one finish without waiting for
                        // openConversationTurn.
                        scope.launch {
                            loadHistory(repository = repository, serverHost = serverHost, nextConv = nextConv, context = context, currentConversationId = currentConversationId, isGenerating = isGenerating, messages = messages)
                        }
                    } else {
                        // Once the last conversation is gone, a new one is created on the server
                        // so the screen always has a conversation to show.
                        val newId = repository.createConversation(serverHost)
                        currentConversationId.value = newId
                        // A fixed default title is used because the new conversation has none yet.
                        chatTitle.value = "Новый диалог"
                        messages.value = emptyList()
                        // The new id is not added to the drawer list here, so the list stays
                        // empty.
                        conversationsList.value = emptyList()
                        SecureStorage.saveLastConversationId(context, newId)
                    }
                }
            }
        }
    }
}
