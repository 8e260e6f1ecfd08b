/*
 * Renders the conversations drawer from state handles owned by the chat screen. When invoked
 * inside a composition, it reads the current conversation list and selected id. It passes them to
 * ConversationsDrawerContent together with five freshly built callback objects. The select, delete
 * and new-chat callbacks are handed nearly all of the screen's MutableState handles. The gallery
 * and close callbacks need only the scope, the drawer state and, for the gallery, its sheet flag.
 * Because handlers receive the MutableState objects themselves rather than their values, any write
 * they make is seen by the screen and by this sheet on its next recomposition. The only order
 * required is to construct this class with the screen's state and then call it from composable
 * content.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.SpeechPlayerManager
import kotlinx.coroutines.CoroutineScope

// Content of the conversations drawer sheet: wires the drawer callbacks to the chat screen state.
class ChatScreenDrawerSheet(
    private val serverHost: String,
    private val conversationsList: MutableState<List<ConversationItem>>,
    private val currentConversationId: MutableState<String>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val repository: ChatRepository,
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
    private val showPersonalGallerySheet: MutableState<Boolean>
) {
    // Declared as an operator so the instance can be called like a function with a ColumnScope
    // argument, for example as the body of a drawer sheet. Reading the two .value properties here
    // subscribes this composition, so a new list or a new selection redraws the drawer.
    @Composable
    operator fun invoke(it: ColumnScope) {
        // All arguments here and in each handler constructor are positional, so their order must
        // match the declared parameter order exactly. Many neighbouring arguments share a type,
        // such as the several MutableState<Boolean> flags. Swapping two of them would still
        // compile but would wire a handler to the wrong state. The handler objects are rebuilt on
        // every recomposition of this call.
        ConversationsDrawerContent(
            serverHost,
            conversationsList.value,
            currentConversationId.value,
            ConversationSelectHandler(
                scope, drawerState, repository, context, currentConversationId,
                speechPlayer, isUploading, uploadStatusText, isGenerating,
                hasBackgroundTasks, backgroundTaskCount, queuedMessageCount,
                turnStartedAtMs, isAutoScrollSticky, showResumeInterruptedChip,
                activeAliasOldId, isAliasTransition, activeSlashCommand,
                isImageModeActive, showSlashMenu, inputText, voiceAttachments,
                photoAttachments, videoAttachments, fileAttachments, chatTitle,
                messages
            ),
            ConversationSwitcher(
                scope, repository, serverHost, context, drawerState,
                currentConversationId, conversationsList, chatTitle, speechPlayer,
                isUploading, uploadStatusText, isGenerating, hasBackgroundTasks,
                backgroundTaskCount, queuedMessageCount, turnStartedAtMs,
                isAutoScrollSticky, showResumeInterruptedChip, activeAliasOldId,
                isAliasTransition, activeSlashCommand, isImageModeActive, showSlashMenu,
                inputText, voiceAttachments, photoAttachments, videoAttachments,
                fileAttachments, messages
            ),
            chatScreenNewConversationAction(
                scope, drawerState, repository, serverHost, context, speechPlayer,
                isUploading, uploadStatusText, isGenerating, hasBackgroundTasks,
                backgroundTaskCount, queuedMessageCount, turnStartedAtMs,
                isAutoScrollSticky, showResumeInterruptedChip, activeAliasOldId,
                isAliasTransition, activeSlashCommand, isImageModeActive, showSlashMenu,
                inputText, voiceAttachments, photoAttachments, videoAttachments,
                fileAttachments, currentConversationId, chatTitle, messages,
                conversationsList
            ),
            chatScreenGalleryAction(
                scope, drawerState, showPersonalGallerySheet
            ),
            chatScreenCloseDrawerAction(scope, drawerState)
        )
    }
}
