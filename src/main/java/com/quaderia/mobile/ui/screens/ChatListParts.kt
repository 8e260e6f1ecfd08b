// Written from its callers (ChatListContent, PlanCommentPillContent, LiveBannerContent, ChatSpeechToggleHandler): the
// other version's chat list pieces that no file holds, in their plainest working form.
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageStatus
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.QuoteContext
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.SpeechPlayerManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal val Message.isUser: Boolean
    get() = role == "user"

/** The typing placeholder row: its status text. */
@Composable
internal fun TypingIndicator(status: String) {
    Text(status)
}

/** One message row: the message's text (its action labels are in no file). */
@Composable
internal fun ChatMessageBubble(
    message: Message,
    serverHost: String,
    onRetry: () -> Unit,
    onQuote: () -> Unit,
    onPlayVoice: (String) -> Unit,
    isPlaying: Boolean,
    isLoading: Boolean,
    onGenerate: (Message) -> Unit,
    onRegenerate: (Message) -> Unit,
    onDeleteMessage: (Message) -> Unit,
    onPlanCommentRequested: (Message) -> Unit,
) {
    Column {
        Text(message.content)
    }
}

/** An image prompt is one sent with the image command. */
internal fun isImageGenerationRequest(prompt: String): Boolean =
    prompt.trimStart().startsWith("/imagine")

/** The draft with the quoted message's lines (each marked "> ") above it. */
internal fun handleQuoteMessage(message: Message, draft: String): String {
    val quote = message.content.lines().joinToString("\n") { "> $it" }
    return if (draft.isBlank()) "$quote\n\n" else "$quote\n\n$draft"
}

/** Shows the plan message a comment is asked for (the dialog's form is in no file). */
internal fun openPlanCommentDialog(context: Context, planMsg: Message) {
    android.app.AlertDialog.Builder(context)
        .setMessage(planMsg.content)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Sends the prompt as the image command (the same turn as dispatchUserMessage's image mode). */
internal fun enqueueAntigravityCommand(
    context: Context,
    repository: ChatRepository,
    scope: CoroutineScope,
    prompt: String,
    conversationId: String,
    quotedMessageId: String?,
    isGenerating: MutableState<Boolean>,
    isUploading: MutableState<Boolean>,
    onAddMessage: (Message) -> Unit,
) = enqueueTurn(repository, prompt, conversationId, quotedMessageId, isGenerating, onAddMessage, "/imagine")

/** Sends the prompt as a chat message. */
internal fun enqueueChatMessage(
    context: Context,
    repository: ChatRepository,
    scope: CoroutineScope,
    prompt: String,
    conversationId: String,
    quotedMessageId: String?,
    isGenerating: MutableState<Boolean>,
    isUploading: MutableState<Boolean>,
    onAddMessage: (Message) -> Unit,
) = enqueueTurn(repository, prompt, conversationId, quotedMessageId, isGenerating, onAddMessage, null)

private fun enqueueTurn(
    repository: ChatRepository,
    prompt: String,
    conversationId: String,
    quotedMessageId: String?,
    isGenerating: MutableState<Boolean>,
    onAddMessage: (Message) -> Unit,
    slashCommand: String?,
) {
    val clientMsgId = java.util.UUID.randomUUID().toString()
    onAddMessage(
        Message(
            id = clientMsgId,
            conversationId = conversationId,
            role = "user",
            content = prompt,
            status = MessageStatus.SENDING,
            quoteContext = quotedMessageId?.let { QuoteContext(it) },
        )
    )
    isGenerating.value = true
    repository.wsClient.sendMessage(
        conversationId = conversationId,
        text = prompt,
        slashCommand = slashCommand,
        clientMsgId = clientMsgId,
    )
}

/** Sends the plan-correction text with the pending plan comments, as the composer's send does. */
@Suppress("UNCHECKED_CAST")
internal fun runCurrentComposerAction(
    inputText: MutableState<String>,
    context: Context,
    speechPlayer: SpeechPlayerManager,
    focusManager: FocusManager,
    repository: ChatRepository,
    scope: CoroutineScope,
    isUploading: MutableState<Boolean>,
    activeAttachmentUpload: Any?,
    isGenerating: MutableState<Boolean>,
    planComments: State<List<PlanComment>>,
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
    planBody: String,
    messages: MutableState<List<Message>>,
    chatTitle: MutableState<String>,
    serverHost: String,
    wsClient: AgyWebSocketClient,
    listState: androidx.compose.foundation.lazy.LazyListState,
    videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    uploadStatusText: MutableState<String?>,
    activeAliasOldId: MutableState<String>,
) {
    dispatchUserMessage(
        context, speechPlayer, focusManager, repository, scope,
        isUploading, isGenerating, inputText, voiceAttachments, photoAttachments,
        videoAttachments, fileAttachments, activeSlashCommand, isImageModeActive,
        showSlashMenu, currentConversationId, pendingImagePrompt,
        turnStartedAtMs, isAutoScrollSticky, messages, chatTitle,
        serverHost, wsClient, listState, videoPrepJobs, uploadStatusText as MutableState<String>, activeAliasOldId,
        textToSend = planBody,
        commentsToSend = planComments.value.toList(),
    )
}

/** The banner's stop: aborts the conversation's turn and clears the background-task counts. */
internal class ChatScreenStopAction(
    private val wsClient: AgyWebSocketClient,
    private val currentConversationId: MutableState<String>,
    private val hasBackgroundTasks: MutableState<Boolean>,
    private val backgroundTaskCount: MutableState<Int>,
    private val queuedMessageCount: MutableState<Int>,
    private val isGenerating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        wsClient.abort(currentConversationId.value)
        hasBackgroundTasks.value = false
        backgroundTaskCount.value = 0
        queuedMessageCount.value = 0
        isGenerating.value = false
    }
}

/** The key of the message whose speech plays. */
private var activeSpeechKey: String? = null

/** Stops the speech of the message playing under key, else fetches the text's speech from the gateway and plays it. */
internal fun toggleSpeech(speechPlayer: SpeechPlayerManager, serverHost: String, key: String, text: String) {
    if (activeSpeechKey == key) {
        activeSpeechKey = null
        speechPlayer.stop()
        return
    }
    activeSpeechKey = key
    val repository = ChatRepository()
    repository.applicationScope.launch {
        val url = repository.requestTts(serverHost, text) ?: return@launch
        withContext(Dispatchers.Main) {
            if (activeSpeechKey == key) speechPlayer.play(url)
        }
    }
}
