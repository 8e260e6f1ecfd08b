/*
 * Handles a tap on a conversation entry: an instance is passed where a (ConversationItem) -> Unit
 * callback is expected, and each call launches a coroutine in the given scope. That coroutine
 * closes the drawer and returns early when the chosen id is already current. Otherwise it clears
 * per-turn UI state through resetTurnStateForSwitch, points the shared holders at the new
 * conversation and fills messages from the repository cache. All state lives in MutableState
 * objects handed in by the caller, so every write here is seen by whatever composables read them.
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
 * Implements the function type so a screen can pass an instance directly as the selection
 * callback; it only holds references, and each invoke works on the caller's own state.
 */
internal class ConversationSelectHandler(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val repository: ChatRepository,
    private val context: Context,
    private val currentConversationId: MutableState<String>,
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
    private val messages: MutableState<List<Message>>
) : (ConversationItem) -> Unit {
    override fun invoke(conv: ConversationItem) {
        // Work runs inside scope, so invoke returns at once and the coroutine is cancelled
        // together with that scope.
        scope.launch {
            // close suspends until the drawer is closed and runs before the id check, so
            // reselecting the current conversation still dismisses the drawer.
            drawerState.close()
            // Skip full reload if already on this conversation
            if (currentConversationId.value == conv.id) return@launch
            // Reset all turn state for the new conversation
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
            // The id is set only after the reset, so any later comparison against
            // currentConversationId, such as the one in loadHistory, matches the new conversation
            // from here on.
            currentConversationId.value = conv.id
            chatTitle.value = conv.title
            // Show cached messages IMMEDIATELY
            val cached = repository.getCachedMessages(conv.id, context)
            // A null cache yields an empty list, so the previous conversation's messages never
            // stay on screen; switching to an uncached conversation shows nothing until a fetch
            // fills it.
            messages.value = cached ?: emptyList()
            // Remember for next app open
            SecureStorage.saveLastConversationId(context, conv.id)
        }
    }
}
