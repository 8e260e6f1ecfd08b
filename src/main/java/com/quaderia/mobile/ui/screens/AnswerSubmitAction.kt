/*
 * Turns a single answer string into a normal send through dispatchUserMessage, using the same
 * screen state as a typed message. The class holds no state of its own. Every field is a reference
 * to state or a service owned by the screen, and each is forwarded unchanged, so any update made
 * during the dispatch lands directly in the screen's state.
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

// Отправляет ответ как обычное сообщение пользователя.
internal class AnswerSubmitAction(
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
    private val messages: MutableState<List<Message>>,
    private val chatTitle: MutableState<String>,
    private val serverHost: String,
    private val wsClient: AgyWebSocketClient,
    private val listState: LazyListState,
    private val videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    private val uploadStatusText: MutableState<String>,
    private val activeAliasOldId: MutableState<String>,
) : (String) -> Unit {
    // Exposed as a (String) -> Unit so the question UI can call it directly with the chosen
    // answer. Each call runs exactly one dispatch.
    override fun invoke(answer: String) {
        // The answer goes in as textOverride, the only argument not taken from a field. The typed
        // text in inputText, the pending attachments and the video preparation jobs are still
        // passed, so the dispatcher has them alongside the answer. Named arguments keep the many
        // MutableState parameters of the same type, such as isUploading and isGenerating, from
        // being swapped by position.
        dispatchUserMessage(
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
            messages = messages,
            chatTitle = chatTitle,
            serverHost = serverHost,
            wsClient = wsClient,
            listState = listState,
            videoPrepJobs = videoPrepJobs,
            uploadStatusText = uploadStatusText,
            activeAliasOldId = activeAliasOldId,
            textToSend = answer,
        )
    }
}
