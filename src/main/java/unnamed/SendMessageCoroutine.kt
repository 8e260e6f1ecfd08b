/*
 * Reverts a chat session to the step of a chosen message, switches a conversation's permission
 * mode, and transcodes a video with Media3 Transformer. The revert flow first waits for the draft
 * session id, then resolves the message's step index, with one delayed retry. It calls
 * revertToStep on the gateway and, on success, resets the view model's automation state and hands
 * the message's text and images back as the draft. It then either clears the conversation or trims
 * the message list. Every UI change is made by replacing mutableUiState's value with a copy, and
 * the permission call applies its result only while its request generation is still current.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PermissionStateResponse
import java.io.File
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the view model, the message item being acted on and the session settings; all three
 * methods read and write shared state through viewModel.
 */
internal class SendMessageCoroutine(private val viewModel: ChatViewModel,
                                           private val item: GatewayMessageItem,
                                           private val session: SessionConfig) {

    /**
     * Any outcome is reported only through uiState; nothing is returned or thrown for a failed
     * revert, which becomes errorMessage instead.
     */
    suspend fun sendMessageStep() {
        val uiState = viewModel.mutableUiState
        val string = ChatUtils.awaitDraftSessionId(viewModel, 6000L)
        // With no session id and nothing running or awaiting a reply, the item is discarded
        // quietly: it is removed from the queue, the message list and the retry draft. Otherwise
        // the user gets a non-transient error and nothing is reverted.
        if (string == null) {
            if (!uiState.value.isRunning && !uiState.value.isAwaitingResponse) {
                viewModel.queueStore.remove(item.getEffectiveText())
                viewModel.retryDraftItem = null
                val value = uiState.value
                // Optimistic placeholders are dropped along with the item, and bumping
                // listResetToken tells observers the list was rebuilt.
                uiState.value = value.copy(
                        messages = uiState.value.messages.filter { it.getId() != item.getId() &&
                                !ChatUtils.isOptimisticId(it.getId()) },
                        selectedMessageId = null,
                        selectedMessageText = null,
                        isRecallConfirmVisible = false,
                        isErrorTransient = false,
                        errorMessage = null,
                        listResetToken = uiState.value.listResetToken + 1)
                return
            }
            uiState.value = uiState.value.copy(
                    isErrorTransient = false,
                    errorMessage = Translations.translate("会话仍在创建中，请稍等片刻再试"))
            return
        }
        var stepIndex: Int? = ChatUtils.resolveStepForSend(viewModel, item, session, string, true).first
        // A message that was just sent may not have its step index yet; retry once shortly after.
        if (stepIndex == null && (uiState.value.isRunning || ChatUtils.isOptimisticId(item.getId()))) {
            delay(400L)
            stepIndex = ChatUtils.resolveStepForSend(viewModel, item, session, string, true).first
        }
        // A step index is still null after the retry, or on the first try when nothing is running
        // and the id isn't optimistic; either way the revert stops here with an error.
        val first2 = stepIndex
        if (first2 == null) {
            uiState.value = uiState.value.copy(
                    isErrorTransient = false,
                    errorMessage = Translations.translate("消息刚发出尚未同步步骤编号，请稍等 1 秒后重试"))
            return
        }
        // Reverting to step 0 or below without preserveConversation clears the whole conversation.
        // For example, first2 = 0 with preserveConversation false gives true, and first2 = 3 gives
        // false.
        val startsNewConversation = !session.preserveConversation && first2 <= 0
        val result = viewModel.gatewayService.revertToStep(string, first2)
        if (result.isSuccess) {
            // Resets the automation tracking so status changes seen after the revert start fresh
            // from pendingAutomationStep; the hint window stays open for 4000 ms.
            viewModel.automationStep = 0L
            val draftStore = viewModel.draftStore
            val sessionMonitor = viewModel.sessionMonitor
            viewModel.previousStatus = -1
            viewModel.lastFollowUpStatuses = emptySet()
            viewModel.pendingAutomationStep = first2
            viewModel.hintWindowUntilMs = System.currentTimeMillis() + 4000L
            if (sessionMonitor != null) {
                val key = sessionMonitor.keyFor(string)
                if (key != null) {
                    // Suppresses updates for this key for 6000 ms and cancels its running poll job
                    // before refreshing, so a poll started before the revert is dropped.
                    sessionMonitor.suppressedUntil[key] = System.currentTimeMillis() + 6000L
                    sessionMonitor.pollJobs.remove(key)?.cancel()
                    sessionMonitor.pendingKeys.add(key)
                    sessionMonitor.refresh(key)
                }
            }
            // The reverted message's text is passed to addUserMessage, and retryDraftItem is
            // cleared so the item isn't offered for retry again.
            viewModel.addUserMessage(item.getEffectiveText())
            viewModel.retryDraftItem = null
            val imageDataList = item.getEffectiveImageDataList()
            if (imageDataList.isNotEmpty()) {
                // Each stored image byte array is wrapped as a JPEG attachment with a fresh random
                // id and an empty Uri; only the bytes carry the image.
                val attachments = imageDataList.map { bytes ->
                    Attachment(
                            UUID.randomUUID().toString(),
                            Uri.EMPTY,
                            bytes,
                            "image/jpeg",
                            null
                    )
                }
                // Publishes the images as pending attachments and, when a draft store exists,
                // saves them both as raw bytes and as draft images for this session.
                uiState.value = uiState.value.copy(pendingAttachments = attachments)
                if (draftStore != null) {
                    draftStore.saveDraftImageBytes(string, attachments.map { it.bytes })
                }
                if (draftStore != null) {
                    draftStore.saveDraftAttachments(string, attachments.map { it.toDraftImage() })
                }
                for (attachment in attachments) {
                    sessionMonitor?.addLocalImage(string, attachment.bytes, attachment.mimeType, null)
                }
            }
            // Runs a second time after the local images are registered, renewing the 6000 ms
            // suppression and forcing a sync for the session.
            if (sessionMonitor != null) {
                val key = sessionMonitor.keyFor(string)
                if (key != null) {
                    sessionMonitor.suppressedUntil[key] = System.currentTimeMillis() + 6000L
                    sessionMonitor.pendingKeys.add(key)
                    sessionMonitor.sync(string, true)
                }
            }
            uiState.value = uiState.value.copy(
                    isSelectionMode = false,
                    isActionSheetVisible = false,
                    selectedMessageId = null,
                    selectedMessageText = null,
                    isRecallConfirmVisible = false,
                    isErrorTransient = false,
                    errorMessage = null,
                    listResetToken = uiState.value.listResetToken + 1)
            if (startsNewConversation) {
                // Keeps the current session title unless it is blank or exactly "Chat", in which
                // case a translated default title is used.
                val title = if (!uiState.value.sessionTitle.isBlank() && uiState.value.sessionTitle != "Chat") {
                    uiState.value.sessionTitle
                } else {
                    Translations.translate("新对话")
                }
                val value = uiState.value
                val elapsedLabel = Translations.translate("0秒")
                // Clears the messages and resets the elapsed-time counters to zero; the rename
                // then runs on the IO dispatcher in viewModelScope, so it isn't awaited.
                uiState.value = value.copy(
                        title = title,
                        messages = emptyList(),
                        canProceed = true,
                        elapsedSeconds = 0,
                        elapsedTicks = 0,
                        elapsedLabel = elapsedLabel)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.renameConversation(string, title)
                }
            } else {
                // Drop the recalled message and everything from its step onwards.
                val messages = uiState.value.messages.filter {
                    if (it.getId() == item.getId() || ChatUtils.isOptimisticId(it.getId())) {
                        return@filter false
                    }
                    // Uses the message's own step index, or looks it up by id. With first2 = 3,
                    // messages at steps 2 and 3 give kept and dropped, and a message with no known
                    // step is kept.
                    val index = it.getStepIndex() ?: ChatStateUtils.findStepIndex(viewModel, it.getId())
                    index == null || index < first2
                }
                uiState.value = uiState.value.copy(messages = messages)
            }
            // Runs after either branch of a successful revert.
            ChatStateUtils.scheduleRefresh(viewModel)
        }
        // On success exceptionOrNull is null, so this block only reports failures, with the error
        // text or an empty string.
        val error = result.exceptionOrNull()
        if (error != null) {
            val value = uiState.value
            val message = error.message
            uiState.value = value.copy(
                    isErrorTransient = false,
                    errorMessage = StringFormatter.format("撤回失败: %s", message ?: ""))
        }
    }

    /**
     * previousState and previousMode are the values to restore if the switch fails.
     */
    suspend fun setPermissionMode(cascadeId: String,
                                  mode: String,
                                  requestGeneration: Int,
                                  onMessage: (String) -> Unit,
                                  previousState: PermissionStateResponse?,
                                  previousMode: String?) {
        val result = GatewayApi.setCascadePermissionMode(viewModel.gatewayService, cascadeId, mode)
        if (result.isSuccess) {
            val permissionStateResponse = result.getOrThrow()
            // Ignore responses for requests that have been superseded.
            if (requestGeneration == viewModel.permissionRequestGeneration) {
                viewModel.permissionState = permissionStateResponse
                val di = viewModel.mutableUiState
                di.value = di.value.copy(
                        permissionState = permissionStateResponse,
                        pendingPermissionMode = null)
            }
            // The confirmation is sent through onMessage on every success, even when the response
            // is stale and was not applied to the state.
            val str = "权限档位已切换为「%s」"
            val localizedEffectiveLabel = permissionStateResponse.getLocalizedEffectiveLabel()
            onMessage(StringFormatter.format(str, localizedEffectiveLabel))
        }
        val error = result.exceptionOrNull()
        // A failure is shown only for the current generation; it then restores the previous
        // permission state and pending mode.
        if (error != null && requestGeneration == viewModel.permissionRequestGeneration) {
            val di = viewModel.mutableUiState
            val value = di.value
            val message = error.message
            di.value = value.copy(
                    permissionError = StringFormatter.format("单对话审核模式切换失败: %s", message ?: ""),
                    permissionState = previousState,
                    pendingPermissionMode = previousMode)
        }
    }

    /**
     * Suspends until the transcode into file finishes, fails or is cancelled; the cancellation
     * handler and the progress polling coroutine use the receiver scope.
     */
    suspend fun CoroutineScope.openVideoPipeline(context: Context,
                                                 height: Int?,
                                                 uri: Uri?,
                                                 file: File,
                                                 bitrate: Int,
                                                 onProgress: (Int) -> Unit) {
        val scope = this
        suspendCancellableCoroutine<Unit> { cont ->
            val videoEffects: List<Effect> = if (height != null) {
                listOf(Presentation.createForHeight(height))
            } else {
                emptyList()
            }
            val mediaItem = MediaItem.Builder().setUri(uri).build()
            val editedMediaItem = EditedMediaItem.Builder(mediaItem)
                    .setEffects(Effects(emptyList(), videoEffects))
                    .build()
            val encoderSettings = VideoEncoderSettings.Builder().setBitrate(bitrate).build()
            val encoderFactory = DefaultEncoderFactory.Builder(context.applicationContext)
                    .setRequestedVideoEncoderSettings(encoderSettings)
                    .build()
            // Holds the progress-polling job; the listener, the cancellation handler and the catch
            // block reach the same job through this reference.
            val progressJob = Ref.ObjectRef<Job>()
            val listener = TranscodeListener(progressJob, cont, onProgress)
            val transformer = Transformer.Builder(context.applicationContext)
                    .setVideoMimeType("video/avc")
                    .setAudioMimeType("audio/mp4a-latm")
                    .addListener(listener)
                    .setEncoderFactory(encoderFactory)
                    .build()
            // Registered before start so that a cancellation at any later point is handed to the
            // handler along with the transformer and the output file.
            cont.invokeOnCancellation(TranscodeCancellationHandler(progressJob, scope, transformer, file))
            try {
                transformer.start(editedMediaItem, file.absolutePath)
                // Polling is launched only after start returns, on the main dispatcher without
                // redispatch when already there.
                progressJob.element = scope.launch(Dispatchers.Main.immediate) {
                    pollTranscodeProgress(cont, onProgress, transformer)
                }
            } catch (e: Throwable) {
                // If start or the launch throws, any polling job is cancelled and the error
                // resumes the continuation, unless it has already finished or been cancelled.
                progressJob.element?.cancel()
                if (cont.isActive) {
                    cont.resumeWithException(e)
                }
            }
        }
    }
}
