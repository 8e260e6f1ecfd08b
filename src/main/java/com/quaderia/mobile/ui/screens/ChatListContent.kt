/*
 * Renders the conversation as a lazily built list and connects each message bubble's actions to
 * caller-owned Compose state and to helpers that queue a new turn. Every field is a reference to
 * state held by the caller, so writes made here, such as appending, trimming or deleting messages,
 * recompose the owning screen as well. Each composition reads messages.value once and emits one
 * keyed item per message, plus a trailing anchor item. Actions that start a turn first check
 * isGenerating, and most also check isUploading, so they do nothing while a turn or upload is
 * already running.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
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

/**
 * Holds no state of its own: the MutableState and State fields belong to the caller, and the
 * ConcurrentHashMap is shared as passed in, so replacing a value here is seen everywhere the same
 * holder is read.
 */
internal class ChatListContent(
    private val chatNestedScrollConnection: NestedScrollConnection,
    private val listState: LazyListState,
    private val planComments: State<List<PlanComment>>,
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
    private val turnStartedAtMs: MutableState<Long?>,
    private val isAutoScrollSticky: MutableState<Boolean>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val wsClient: AgyWebSocketClient,
    private val videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    private val uploadStatusText: MutableState<String?>,
    private val activeAliasOldId: MutableState<String>,
    private val activeImageTitle: MutableState<String>,
    private val activeImagePrompt: MutableState<String>,
    private val activeImageBase64: MutableState<String?>,
    private val activeImageUrl: MutableState<String?>,
    private val showFullscreenImage: MutableState<Boolean>,
    private val hasBackgroundTasks: MutableState<Boolean>,
    private val diffFilePath: MutableState<String?>,
    private val diffContent: MutableState<String?>,
    private val showDiffViewer: MutableState<Boolean>,
    private val activePlanTitle: MutableState<String>,
    private val activePlanSteps: MutableState<List<String>>,
    private val showPlanReview: MutableState<Boolean>,
    private val activeSpeechMsgId: State<String?>,
    private val isSpeechPlaying: State<Boolean>,
    private val isSpeechLoading: State<Boolean>,
) {
    // As an operator invoke, an instance is called like a composable function, for example
    // content(), and it must be called from composition.
    @Composable
    operator fun invoke() {
        // Bottom padding is 170dp when planComments has any entry and 115dp otherwise. Reading
        // planComments.value here means the list recomposes when that list changes between empty
        // and non-empty.
        LazyColumn(
            state = listState,
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .nestedScroll(chatNestedScrollConnection)
                .padding(horizontal = 14.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(14.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(
                top = 10.dp,
                bottom = if (planComments.value.isNotEmpty()) 170.dp else 115.dp
            )
        ) {
            // Reading messages.value inside the list builder subscribes it to the state, so any
            // replacement of the list rebuilds the items.
            val msgs = messages.value
            // Keying by id keeps each row's state and the scroll position tied to its message when
            // entries are inserted or removed. Compose requires these keys to be unique, so two
            // messages with the same id would fail at layout.
            items(
                items = msgs,
                key = { it.id }
            ) { message ->
                if (message.id == "typing_indicator") {
                    // The message with this reserved id is a placeholder rather than real chat
                    // content, and its content field supplies the indicator's status text.
                    TypingIndicator(status = message.content)
                } else {
                    ChatMessageBubble(
                        message = message,
                        serverHost = serverHost,
                        onRetry = {
                            if (!isGenerating.value) {
                                // Retry resends the bubble's own text and passes that message's id
                                // as the quote, so the new turn refers back to the message being
                                // retried.
                                val prompt = message.content
                                // The prompt text alone decides the route: image-style prompts go
                                // through enqueueAntigravityCommand and all others through
                                // enqueueChatMessage, with the same arguments in both cases.
                                val isImage = isImageGenerationRequest(prompt)
                                if (isImage) {
                                    // onAddMessage appends to messages.value at call time rather
                                    // than to the msgs captured earlier, so messages added since
                                    // this composition are kept.
                                    enqueueAntigravityCommand(
                                        context = context,
                                        repository = repository,
                                        scope = scope,
                                        prompt = prompt,
                                        conversationId = currentConversationId.value,
                                        quotedMessageId = message.id,
                                        isGenerating = isGenerating,
                                        isUploading = isUploading,
                                        onAddMessage = { messages.value = messages.value + it }
                                    )
                                } else {
                                    // Unlike onGenerate and onRegenerate, the retry path checks
                                    // only isGenerating, not isUploading.
                                    enqueueChatMessage(
                                        context = context,
                                        repository = repository,
                                        scope = scope,
                                        prompt = prompt,
                                        conversationId = currentConversationId.value,
                                        quotedMessageId = message.id,
                                        isGenerating = isGenerating,
                                        isUploading = isUploading,
                                        onAddMessage = { messages.value = messages.value + it }
                                    )
                                }
                            }
                        },
                        onQuote = {
                            if (!isGenerating.value) {
                                // handleQuoteMessage receives the current draft and returns its
                                // replacement, so any text the user already typed is passed
                                // through it rather than discarded here.
                                inputText.value = handleQuoteMessage(message, inputText.value)
                            }
                        },
                        onPlayVoice = {
                            if (it.isNotEmpty()) speechPlayer.play(it)
                        },
                        isPlaying = isSpeechPlaying.value && activeSpeechMsgId.value == message.id,
                        isLoading = isSpeechLoading.value && activeSpeechMsgId.value == message.id,
                        onGenerate = { msg ->
                            if (!isGenerating.value && !isUploading.value) {
                                // Generate sends the message's content as a fresh command with no
                                // quoted message, whether that message came from the user or the
                                // assistant.
                                enqueueAntigravityCommand(
                                    context = context,
                                    repository = repository,
                                    scope = scope,
                                    prompt = msg.content,
                                    conversationId = currentConversationId.value,
                                    quotedMessageId = null,
                                    isGenerating = isGenerating,
                                    isUploading = isUploading,
                                    onAddMessage = { messages.value = messages.value + it }
                                )
                            }
                        },
                        onRegenerate = { msg ->
                            if (!isGenerating.value && !isUploading.value) {
                                // Regenerate rolls the list back to the user turn that precedes
                                // the chosen message and then resends it.
                                val list = messages.value
                                // A return of -1 means the message is no longer in the list, for
                                // example after a delete, and the action then does nothing.
                                val idx = list.indexOfFirst { it.id == msg.id }
                                if (idx != -1) {
                                    // Example: in [u1, a1, u2, a2], regenerating a2 gives idx 3;
                                    // subList(0, 3) is [u1, a1, u2], and the last user entry in it
                                    // is u2.
                                    val userMsg = list.subList(0, idx).findLast { it.isUser }
                                    // Continuing the example, u2 is found at index 2. If no user
                                    // message precedes the target, userMsg is null and the check
                                    // below stops the action.
                                    val userIdx = list.indexOfFirst { it.id == userMsg?.id }
                                    if (userIdx != -1 && userMsg != null) {
                                        // Keeps entries 0 through userIdx inclusive, so [u1, a1,
                                        // u2] remains and a2, together with anything after it, is
                                        // removed before the new reply is requested.
                                        messages.value = list.subList(0, userIdx + 1)
                                        
                                        // Regeneration always goes through
                                        // enqueueAntigravityCommand and reuses the original quote
                                        // id, if the user message had one.
                                        enqueueAntigravityCommand(
                                            context = context,
                                            repository = repository,
                                            scope = scope,
                                            prompt = userMsg.content,
                                            conversationId = currentConversationId.value,
                                            quotedMessageId = userMsg.quoteContext?.messageId,
                                            isGenerating = isGenerating,
                                            isUploading = isUploading,
                                            onAddMessage = { messages.value = messages.value + it }
                                        )
                                    }
                                }
                            }
                        },
                        onDeleteMessage = { msg ->
                            if (!isGenerating.value && !isUploading.value) {
                                // filterNot removes every entry with this id and leaves the list
                                // unchanged when none matches.
                                messages.value = messages.value.filterNot { it.id == msg.id }
                            }
                        },
                        onPlanCommentRequested = { planMsg ->
                            openPlanCommentDialog(context, planMsg)
                        }
                    )
                }
            }
            // This item always comes after every message, at index msgs.size, and its fixed key
            // must not match any message id.
            item(key = "bottom_anchor") {
                // Anchor item at the end of the list
            }
        }
    }
}
