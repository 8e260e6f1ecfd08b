/*
 * Wraps each Compose MutableState cell the chat screen keeps (conversation, messages, compose
 * mode, attachments, turn, sheets, quota, and plan, diff and ask state) in top-level functions
 * that read or assign its value. None of them keeps state: the caller creates and owns every
 * holder and passes it in, so each call touches only the holder it gets. A write replaces the
 * whole value, and Compose then recomposes whatever read that holder. No function checks, clamps
 * or copies its input, so any ranges or pairings between cells are the caller's to keep.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.VoiceRecorderHelper
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.UploadedMediaItem
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Read and write accessors for the UI state cells that the chat screen keeps in
// MutableState holders.

// ── Navigation / conversation state ──────────────────────────────────────────

internal fun readCurrentConversationId(currentConversationId: MutableState<String>): String =
    currentConversationId.value
/**
 * Assigning a new id notifies readers of this holder, and nothing here checks that the id matches
 * an entry in the conversations list.
 */
internal fun writeCurrentConversationId(currentConversationId: MutableState<String>, value: String) {
    currentConversationId.value = value
}

internal fun readConversationsList(conversationsList: MutableState<List<ConversationItem>>): List<ConversationItem> =
    conversationsList.value
/**
 * The list reference is stored as passed. Compose observes only this assignment, so later in-place
 * changes to a mutable list are not seen as a state change; pass a new list instead.
 */
internal fun writeConversationsList(conversationsList: MutableState<List<ConversationItem>>, value: List<ConversationItem>) {
    conversationsList.value = value
}

internal fun readActiveAliasOldId(activeAliasOldId: MutableState<String>): String =
    activeAliasOldId.value
/**
 * Private, so only code in this file can set it, and any String, empty included, is accepted.
 */
private fun writeActiveAliasOldId(activeAliasOldId: MutableState<String>, value: String) {
    activeAliasOldId.value = value
}

private fun readIsAliasTransition(isAliasTransition: MutableState<Boolean>): Boolean =
    isAliasTransition.value
/**
 * A plain Boolean cell that nothing here resets, so whoever sets it to true must also set it back
 * to false.
 */
private fun writeIsAliasTransition(isAliasTransition: MutableState<Boolean>, value: Boolean) {
    isAliasTransition.value = value
}

private fun readIsInputFocused(isInputFocused: MutableState<Boolean>): Boolean =
    isInputFocused.value
/**
 * Focus is kept as its own flag and does not change the input text or any sheet flag.
 */
internal fun writeIsInputFocused(isInputFocused: MutableState<Boolean>, value: Boolean) {
    isInputFocused.value = value
}

// ── Message / chat content state ─────────────────────────────────────────────

internal fun readMessages(messages: MutableState<List<Message>>): List<Message> =
    messages.value
/**
 * The whole list is replaced, so appending means reading, building a new list and writing it back.
 * For example, three messages read plus one new one gives a four-item list written here.
 */
internal fun writeMessages(messages: MutableState<List<Message>>, value: List<Message>) {
    messages.value = value
}

internal fun readChatTitle(chatTitle: MutableState<String>): String =
    chatTitle.value
/**
 * The title is stored verbatim, and an empty String is kept as empty rather than replaced.
 */
internal fun writeChatTitle(chatTitle: MutableState<String>, value: String) {
    chatTitle.value = value
}

internal fun readInputText(inputText: MutableState<String>): String =
    inputText.value
/**
 * No trimming is done, so "  hi " is stored and read back as five characters.
 */
internal fun writeInputText(inputText: MutableState<String>, value: String) {
    inputText.value = value
}

private fun readIsConnected(isConnected: MutableState<Boolean>): Boolean =
    isConnected.value
/**
 * Only this cell changes; no other state here is cleared when the value turns false.
 */
internal fun writeIsConnected(isConnected: MutableState<Boolean>, value: Boolean) {
    isConnected.value = value
}

// ── Compose mode state ────────────────────────────────────────────────────────

internal fun readActiveSlashCommand(activeSlashCommand: MutableState<String>): String =
    activeSlashCommand.value
/**
 * Any String is stored as the active command, with no check against a known set.
 */
internal fun writeActiveSlashCommand(activeSlashCommand: MutableState<String>, value: String) {
    activeSlashCommand.value = value
}

internal fun readIsImageModeActive(isImageModeActive: MutableState<Boolean>): Boolean =
    isImageModeActive.value
/**
 * Image mode, voice recording and the slash command are separate cells, so nothing here stops two
 * of them being on at once.
 */
internal fun writeIsImageModeActive(isImageModeActive: MutableState<Boolean>, value: Boolean) {
    isImageModeActive.value = value
}

internal fun readIsRecordingVoice(isRecordingVoice: MutableState<Boolean>): Boolean =
    isRecordingVoice.value
internal fun writeIsRecordingVoice(isRecordingVoice: MutableState<Boolean>, value: Boolean) {
    isRecordingVoice.value = value
}

private fun readRecordingSeconds(recordingSeconds: MutableState<Int>): Int =
    recordingSeconds.value
/**
 * No clamping is done, so a counter step is read 4, write 5, and a negative number is stored as
 * given.
 */
internal fun writeRecordingSeconds(recordingSeconds: MutableState<Int>, value: Int) {
    recordingSeconds.value = value
}

// ── Attachment state ──────────────────────────────────────────────────────────

internal fun readVoiceAttachments(voiceAttachments: MutableState<List<VoiceAttachment>>): List<VoiceAttachment> =
    voiceAttachments.value
/**
 * Each attachment kind has its own holder, so clearing every attachment takes four writes: voice,
 * photo, video and file.
 */
internal fun writeVoiceAttachments(voiceAttachments: MutableState<List<VoiceAttachment>>, value: List<VoiceAttachment>) {
    voiceAttachments.value = value
}

internal fun readPhotoAttachments(photoAttachments: MutableState<List<PhotoAttachment>>): List<PhotoAttachment> =
    photoAttachments.value
/**
 * The list is stored by reference as passed; replace it with a new list so readers recompose.
 */
internal fun writePhotoAttachments(photoAttachments: MutableState<List<PhotoAttachment>>, value: List<PhotoAttachment>) {
    photoAttachments.value = value
}

internal fun readVideoAttachments(videoAttachments: MutableState<List<VideoAttachment>>): List<VideoAttachment> =
    videoAttachments.value
/**
 * This setter is independent of the photo list, so the order of writes between the two does not
 * matter here.
 */
internal fun writeVideoAttachments(videoAttachments: MutableState<List<VideoAttachment>>, value: List<VideoAttachment>) {
    videoAttachments.value = value
}

internal fun readFileAttachments(fileAttachments: MutableState<List<FileAttachment>>): List<FileAttachment> =
    fileAttachments.value
/**
 * An empty list is a valid value and is what readers see after a clear.
 */
internal fun writeFileAttachments(fileAttachments: MutableState<List<FileAttachment>>, value: List<FileAttachment>) {
    fileAttachments.value = value
}

// ── Turn / streaming state ────────────────────────────────────────────────────

internal fun readTurnStartedAtMs(turnStartedAtMs: MutableState<Long>): Long =
    turnStartedAtMs.value
/**
 * The Long is stored exactly as given, with no unit conversion or check against the current time.
 */
internal fun writeTurnStartedAtMs(turnStartedAtMs: MutableState<Long>, value: Long) {
    turnStartedAtMs.value = value
}

private fun readPendingImagePrompt(pendingImagePrompt: MutableState<String>): String =
    pendingImagePrompt.value
/**
 * This prompt is kept apart from the input text, so writing one leaves the other unchanged.
 */
internal fun writePendingImagePrompt(pendingImagePrompt: MutableState<String>, value: String) {
    pendingImagePrompt.value = value
}

private fun readShowResumeInterruptedChip(showResumeInterruptedChip: MutableState<Boolean>): Boolean =
    showResumeInterruptedChip.value
/**
 * The chip flag and the interrupted prompt text are separate cells, so showing the chip does not
 * fill in the text.
 */
internal fun writeShowResumeInterruptedChip(showResumeInterruptedChip: MutableState<Boolean>, value: Boolean) {
    showResumeInterruptedChip.value = value
}

internal fun readInterruptedPromptText(interruptedPromptText: MutableState<String>): String =
    interruptedPromptText.value
/**
 * Private, so the interrupted text can be set only by code in this file, while its reader is
 * visible across the module.
 */
private fun writeInterruptedPromptText(interruptedPromptText: MutableState<String>, value: String) {
    interruptedPromptText.value = value
}

// ── Sheet / UI state ──────────────────────────────────────────────────────────

private fun readShowModelSelector(showModelSelector: MutableState<Boolean>): Boolean =
    showModelSelector.value
/**
 * Each sheet flag is independent, and opening this one does not close the others.
 */
internal fun writeShowModelSelector(showModelSelector: MutableState<Boolean>, value: Boolean) {
    showModelSelector.value = value
}

internal fun readShowSlashMenu(showSlashMenu: MutableState<Boolean>): Boolean =
    showSlashMenu.value
/**
 * The menu flag is not tied to the active slash command, so both must be written when a command is
 * picked and the menu closes.
 */
internal fun writeShowSlashMenu(showSlashMenu: MutableState<Boolean>, value: Boolean) {
    showSlashMenu.value = value
}

private fun readShowFilePickerSheet(showFilePickerSheet: MutableState<Boolean>): Boolean =
    showFilePickerSheet.value
internal fun writeShowFilePickerSheet(showFilePickerSheet: MutableState<Boolean>, value: Boolean) {
    showFilePickerSheet.value = value
}

private fun readShowPersonalGallerySheet(showPersonalGallerySheet: MutableState<Boolean>): Boolean =
    showPersonalGallerySheet.value
internal fun writeShowPersonalGallerySheet(showPersonalGallerySheet: MutableState<Boolean>, value: Boolean) {
    showPersonalGallerySheet.value = value
}

// ── Quota state ───────────────────────────────────────────────────────────────

internal fun readRemainingQuota(remainingQuota: MutableState<Int>): Int =
    remainingQuota.value
/**
 * The quota cells are not linked. Writing 0 here leaves the exhausted flag false until it is
 * written too, and a remaining value above the limit is stored as given.
 */
internal fun writeRemainingQuota(remainingQuota: MutableState<Int>, value: Int) {
    remainingQuota.value = value
}

internal fun readQuotaLimit(quotaLimit: MutableState<Int>): Int =
    quotaLimit.value
/**
 * The limit is stored without a range check; zero or negative values pass through unchanged.
 */
internal fun writeQuotaLimit(quotaLimit: MutableState<Int>, value: Int) {
    quotaLimit.value = value
}

internal fun readQuotaResetInSec(quotaResetInSec: MutableState<Int>): Int =
    quotaResetInSec.value
/**
 * This countdown value is stored as given, and nothing here decrements it over time.
 */
internal fun writeQuotaResetInSec(quotaResetInSec: MutableState<Int>, value: Int) {
    quotaResetInSec.value = value
}

internal fun readIsQuotaExhausted(isQuotaExhausted: MutableState<Boolean>): Boolean =
    isQuotaExhausted.value
/**
 * The exhausted flag is kept by the caller, not derived from the remaining quota or the limit.
 */
internal fun writeIsQuotaExhausted(isQuotaExhausted: MutableState<Boolean>, value: Boolean) {
    isQuotaExhausted.value = value
}

// ── Camera / plan / diff / ask state ─────────────────────────────────────────

private fun readShowCameraSheet(showCameraSheet: MutableState<Boolean>): Boolean =
    showCameraSheet.value
internal fun writeShowCameraSheet(showCameraSheet: MutableState<Boolean>, value: Boolean) {
    showCameraSheet.value = value
}

private fun readShowPlanReview(showPlanReview: MutableState<Boolean>): Boolean =
    showPlanReview.value
/**
 * The review flag is separate from the plan title and steps, so those should be written before the
 * flag turns true if readers expect them filled.
 */
internal fun writeShowPlanReview(showPlanReview: MutableState<Boolean>, value: Boolean) {
    showPlanReview.value = value
}

private fun readActivePlanTitle(activePlanTitle: MutableState<String>): String =
    activePlanTitle.value
internal fun writeActivePlanTitle(activePlanTitle: MutableState<String>, value: String) {
    activePlanTitle.value = value
}

internal fun readActivePlanSteps(activePlanSteps: MutableState<List<String>>): List<String> =
    activePlanSteps.value
/**
 * The steps are kept in the order of the list passed, and an empty list is stored as is.
 */
internal fun writeActivePlanSteps(activePlanSteps: MutableState<List<String>>, value: List<String>) {
    activePlanSteps.value = value
}

private fun readShowDiffViewer(showDiffViewer: MutableState<Boolean>): Boolean =
    showDiffViewer.value
/**
 * Showing the viewer does not load content, so the path and content are written through their own
 * setters.
 */
internal fun writeShowDiffViewer(showDiffViewer: MutableState<Boolean>, value: Boolean) {
    showDiffViewer.value = value
}

internal fun readDiffFilePath(diffFilePath: MutableState<String>): String =
    diffFilePath.value
internal fun writeDiffFilePath(diffFilePath: MutableState<String>, value: String) {
    diffFilePath.value = value
}

private fun readDiffContent(diffContent: MutableState<String>): String =
    diffContent.value
/**
 * The diff text is stored whole, with no parsing or size limit here.
 */
internal fun writeDiffContent(diffContent: MutableState<String>, value: String) {
    diffContent.value = value
}

private fun readShowAskQuestion(showAskQuestion: MutableState<Boolean>): Boolean =
    showAskQuestion.value
/**
 * The question flag, text and options are three cells, and each must be written on its own.
 */
internal fun writeShowAskQuestion(showAskQuestion: MutableState<Boolean>, value: Boolean) {
    showAskQuestion.value = value
}

private fun readAskQuestionText(askQuestionText: MutableState<String>): String =
    askQuestionText.value
internal fun writeAskQuestionText(askQuestionText: MutableState<String>, value: String) {
    askQuestionText.value = value
}

private fun readAskQuestionOptions(askQuestionOptions: MutableState<List<String>>): List<String> =
    askQuestionOptions.value
/**
 * The options are stored in the order given, and duplicates are kept as separate entries.
 */
internal fun writeAskQuestionOptions(askQuestionOptions: MutableState<List<String>>, value: List<String>) {
    askQuestionOptions.value = value
}

// ── Fullscreen image state ────────────────────────────────────────────────────

internal fun setActiveImageTitle(activeImageTitle: MutableState<String>, value: String) {
    activeImageTitle.value = value
}
internal fun setActiveImagePrompt(activeImagePrompt: MutableState<String>, value: String) {
    activeImagePrompt.value = value
}
internal fun setActiveImageBase64(activeImageBase64: MutableState<String>, value: String) {
    activeImageBase64.value = value
}
internal fun setActiveImageUrl(activeImageUrl: MutableState<String?>, value: String?) {
    activeImageUrl.value = value
}
internal fun setShowFullscreenImage(showFullscreenImage: MutableState<Boolean>, value: Boolean) {
    showFullscreenImage.value = value
}

// Moves the current conversation onto the agent-side id, carrying over cursor, cache and messages.
fun applyConversationAlias(
    wsClient: com.quaderia.mobile.data.remote.AgyWebSocketClient,
    context: android.content.Context,
    serverHost: String,
    repository: com.quaderia.mobile.data.repository.ChatRepository,
    currentConversationId: MutableState<String>,
    activeAliasOldId: MutableState<String>,
    isAliasTransition: MutableState<Boolean>,
    messages: MutableState<List<com.quaderia.mobile.domain.model.Message>>,
    agyConvId: String,
    resubscribe: Boolean = false
) {
    // Blank ids and the id already in use are ignored, so only the first call for a given agent id
    // migrates anything; with current "local-1", a call with "abc" migrates and a second call with
    // "abc" does nothing.
    if (agyConvId.isNotBlank() && agyConvId != currentConversationId.value) {
        // The old id is captured before currentConversationId is overwritten below, because both
        // the cursor and the cache migration need it as their source key.
        val oldId = currentConversationId.value
        // Both markers stay set after this function returns; resetTurnStateForSwitch is the shown
        // code that clears them again.
        activeAliasOldId.value = oldId
        isAliasTransition.value = true
        wsClient.migrateConversationCursor(oldId, agyConvId)
        com.quaderia.mobile.data.local.ChatCacheManager.migrateConversationCache(context, oldId, agyConvId)
        // Every message in the list is re-tagged with the new id, so the list agrees with the
        // conversation id assigned on the next line.
        messages.value = messages.value.map { it.copy(conversationId = agyConvId) }
        currentConversationId.value = agyConvId
        com.quaderia.mobile.data.local.SecureStorage.saveLastConversationId(context, agyConvId)
        // The websocket subscription and the repository cache are keyed to the new id only on
        // request, and the cache receives the list already re-tagged above.
        if (resubscribe) {
            wsClient.updateSubscription(serverHost, agyConvId)
            repository.updateCachedMessages(agyConvId, messages.value, context)
        }
    }
}

// Clears all per-turn and composer state before switching to another conversation.
fun resetTurnStateForSwitch(
    speechPlayer: com.quaderia.mobile.util.SpeechPlayerManager,
    repository: com.quaderia.mobile.data.repository.ChatRepository,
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
    voiceAttachments: MutableState<List<com.quaderia.mobile.domain.model.VoiceAttachment>>,
    photoAttachments: MutableState<List<com.quaderia.mobile.domain.model.PhotoAttachment>>,
    videoAttachments: MutableState<List<com.quaderia.mobile.domain.model.VideoAttachment>>,
    fileAttachments: MutableState<List<com.quaderia.mobile.domain.model.FileAttachment>>
) {
    // Playback is stopped first, so audio from the previous conversation does not keep playing
    // after the switch.
    speechPlayer.stop()
    isUploading.value = false
    uploadStatusText.value = ""
    isGenerating.value = false
    hasBackgroundTasks.value = false
    backgroundTaskCount.value = 0
    queuedMessageCount.value = 0
    turnStartedAtMs.value = 0L
    // Unlike the other flags, which are cleared, auto-scroll stickiness is reset to true.
    isAutoScrollSticky.value = true
    showResumeInterruptedChip.value = false
    // Clearing both alias markers ends any transition that applyConversationAlias left open for
    // the previous conversation.
    activeAliasOldId.value = ""
    isAliasTransition.value = false
    activeSlashCommand.value = null
    isImageModeActive.value = false
    showSlashMenu.value = false
    inputText.value = ""
    voiceAttachments.value = emptyList()
    photoAttachments.value = emptyList()
    videoAttachments.value = emptyList()
    fileAttachments.value = emptyList()
    // The repository's plan comments are the only state outside the passed MutableState holders
    // that this reset clears.
    repository.clearPlanComments()
}

// Stops the voice recording and adds the saved take as a voice attachment; a take too short to keep
// adds nothing. The toast, when given, names why the take was saved.
internal fun commitVoiceRecording(
    voiceRecorder: VoiceRecorderHelper,
    context: android.content.Context,
    isRecordingVoice: MutableState<Boolean>,
    voiceAttachments: MutableState<List<VoiceAttachment>>,
    toastMessage: String? = null
) {
    val (durationSec, file) = voiceRecorder.stopAndSaveFile()
    isRecordingVoice.value = false
    if (file != null) {
        voiceAttachments.value = voiceAttachments.value +
            VoiceAttachment(id = java.util.UUID.randomUUID().toString(), durationSec = durationSec, filePath = file.absolutePath)
        if (toastMessage != null) android.widget.Toast.makeText(context, toastMessage, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/*
 * Sends one user chat turn. The caller passes the chat screen's Compose state holders and a
 * snapshot of what to send. The code folds the legacy single-audio and single-image fields into
 * attachment lists, rejects empty turns, clears the composer and appends an optimistic user
 * Message at once. Text-only turns switch straight to generating. Turns with media are marked
 * uploading, and a coroutine in the given scope uploads photos, videos, voices and files in that
 * order through ChatRepository. On any failure it marks the message FAILED; otherwise it fills in
 * remote URLs, moves the message to SENDING and sends it over AgyWebSocketClient under the same
 * clientMsgId.
 */
// Validates a new user turn, builds its message and attachments, updates the chat state and
// uploads the media in a background coroutine before sending it.
internal fun dispatchUserMessage(
    context: android.content.Context,
    speechPlayer: com.quaderia.mobile.util.SpeechPlayerManager,
    focusManager: androidx.compose.ui.focus.FocusManager,
    repository: ChatRepository,
    scope: CoroutineScope,
    isUploading: androidx.compose.runtime.MutableState<Boolean>,
    isGenerating: androidx.compose.runtime.MutableState<Boolean>,
    inputText: androidx.compose.runtime.MutableState<String>,
    voiceAttachments: androidx.compose.runtime.MutableState<List<VoiceAttachment>>,
    photoAttachments: androidx.compose.runtime.MutableState<List<PhotoAttachment>>,
    videoAttachments: androidx.compose.runtime.MutableState<List<VideoAttachment>>,
    fileAttachments: androidx.compose.runtime.MutableState<List<FileAttachment>>,
    activeSlashCommand: androidx.compose.runtime.MutableState<String?>,
    isImageModeActive: androidx.compose.runtime.MutableState<Boolean>,
    showSlashMenu: androidx.compose.runtime.MutableState<Boolean>,
    currentConversationId: androidx.compose.runtime.MutableState<String>,
    pendingImagePrompt: androidx.compose.runtime.MutableState<String>,
    turnStartedAtMs: androidx.compose.runtime.MutableState<Long>,
    isAutoScrollSticky: androidx.compose.runtime.MutableState<Boolean>,
    messages: androidx.compose.runtime.MutableState<List<Message>>,
    chatTitle: androidx.compose.runtime.MutableState<String>,
    serverHost: String,
    wsClient: AgyWebSocketClient,
    listState: LazyListState,
    videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    uploadStatusText: androidx.compose.runtime.MutableState<String>,
    activeAliasOldId: androidx.compose.runtime.MutableState<String>,
    // ─── Снимок отправляемых данных (текст + вложения отдельно) ─
    textToSend: String,
    commentsToSend: List<PlanComment> = emptyList(),
    voicesToSend: List<VoiceAttachment> = emptyList(),
    audioB64: String? = null,
    audioFilePath: String? = null,
    audioDurationSec: Int = 0,
    imageB64: String? = null,
    imagesB64: List<String> = emptyList(),
    photoItems: List<PhotoAttachment> = emptyList(),
    videosToSend: List<VideoAttachment> = emptyList(),
    filesToSend: List<FileAttachment> = emptyList(),
    slashCmd: String? = null,
    imageMode: Boolean = false
) {
    // While an earlier turn's media is still uploading, a new send is ignored completely, so the
    // composer and all attachments stay as they are.
    if (isUploading.value) return

    // Voices are chosen in priority order. Explicit voice attachments win. Otherwise a non-blank
    // legacy audio path or base64 string is wrapped as one VoiceAttachment with a fresh id. For
    // example, audioFilePath "/a.opus" with empty voicesToSend gives one voice of audioDurationSec
    // seconds.
    val effectiveVoices =
        if (voicesToSend.isNotEmpty()) {
            voicesToSend
        } else if (!audioFilePath.isNullOrBlank() || !audioB64.isNullOrBlank()) {
            listOf(
                VoiceAttachment(
                    id = java.util.UUID.randomUUID().toString(),
                    durationSec = audioDurationSec,
                    filePath = audioFilePath ?: "",
                    base64Data = audioB64 ?: ""
                )
            )
        } else {
            emptyList()
        }
    // Photos follow the same priority: photoItems, then imagesB64, then the single imageB64.
    // Several base64 images are labelled "Фото 1", "Фото 2" and so on, while a single one is just
    // "Фото".
    val effectivePhotos =
        if (photoItems.isNotEmpty()) {
            photoItems
        } else if (imagesB64.isNotEmpty()) {
            imagesB64.mapIndexed { i, b64 ->
                PhotoAttachment(
                    id = java.util.UUID.randomUUID().toString(),
                    label = if (imagesB64.size > 1) "Фото ${i + 1}" else "Фото",
                    base64Data = b64
                )
            }
        } else if (!imageB64.isNullOrBlank()) {
            listOf(
                PhotoAttachment(
                    id = java.util.UUID.randomUUID().toString(),
                    label = "Фото",
                    base64Data = imageB64
                )
            )
        } else {
            emptyList()
        }

    // A turn is empty only when the text is blank and every list is empty, plan comments included.
    // In image mode a toast asks for a description; otherwise the call just returns.
    if (textToSend.isBlank() &&
        commentsToSend.isEmpty() &&
        effectiveVoices.isEmpty() &&
        effectivePhotos.isEmpty() &&
        videosToSend.isEmpty() &&
        filesToSend.isEmpty()
    ) {
        if (imageMode) {
            android.widget.Toast
                .makeText(context, "Опишите изображение для генерации", android.widget.Toast.LENGTH_SHORT)
                .show()
        }
        return
    }
    // Any speech playback is stopped and keyboard focus is dropped before the screen state changes
    // for the new turn.
    speechPlayer.stop()
    focusManager.clearFocus(force = true)

    // This is read before isGenerating is changed below. It tells every later step whether an
    // assistant turn was already running, so the timer is not reset and no second assistant turn
    // is started.
    val wasAlreadyGenerating = isGenerating.value
    val hasMediaToUpload =
        effectivePhotos.isNotEmpty() ||
            videosToSend.isNotEmpty() ||
            effectiveVoices.isNotEmpty() ||
            filesToSend.isNotEmpty()
    // Exactly one flag is raised. Media turns set uploading, and the coroutine switches them to
    // generating after upload. Text-only turns set generating at once.
    if (hasMediaToUpload) {
        isUploading.value = true
    } else {
        isGenerating.value = true
    }

    // Image mode always overrides the chosen slash command with "/imagine".
    val effectiveSlash = if (imageMode) "/imagine" else slashCmd

    // Сброс ввода
    inputText.value = ""
    // The composer is cleared synchronously, before any upload. The values to send already live in
    // this call's parameters and the effective lists built above, so clearing here does not touch
    // them.
    voiceAttachments.value = emptyList()
    photoAttachments.value = emptyList()
    videoAttachments.value = emptyList()
    fileAttachments.value = emptyList()
    // Plan comments are held by the repository rather than in screen state, so they are cleared
    // there; commentsToSend still holds the snapshot for sending.
    repository.clearPlanComments()
    activeSlashCommand.value = null
    isImageModeActive.value = false
    showSlashMenu.value = false

    // Текст и вложения передаются отдельными полями.
    val msgAttachments =
        mutableListOf<com.quaderia.mobile.domain.model.MessageAttachment>().apply {
            // Фото
            effectivePhotos.forEach { p ->
                add(
                    com.quaderia.mobile.domain.model.MessageAttachment(
                        id = p.id,
                        type = com.quaderia.mobile.domain.model.AttachmentType.IMAGE,
                        mimeType = if (!p.filePath.isNullOrBlank()) "image/webp" else "image/jpeg",
                        localPath = p.filePath?.takeIf { it.isNotBlank() },
                        base64Data = p.base64Data?.takeIf { it.isNotBlank() },
                        label = p.label.takeIf { it.isNotBlank() } ?: "Фото"
                    )
                )
            }
            // Видео
            videosToSend.forEach { v ->
                add(
                    com.quaderia.mobile.domain.model.MessageAttachment(
                        id = v.id,
                        type = com.quaderia.mobile.domain.model.AttachmentType.VIDEO,
                        mimeType = "video/mp4",
                        localPath = v.uriString,
                        durationSec = v.durationSec,
                        label = v.label.takeIf { it.isNotBlank() } ?: "Видео",
                        thumbnailB64 = v.thumbnailB64
                    )
                )
            }
            // The voice MIME type comes from the file extension: ".opus" gives audio/opus, ".amr"
            // gives audio/amr, and anything else gives audio/mp4. That includes base64-only voices
            // whose path is empty.
            effectiveVoices.forEachIndexed { i, v ->
                val mime = when {
                    v.filePath.endsWith(".opus") -> "audio/opus"
                    v.filePath.endsWith(".amr") -> "audio/amr"
                    else -> "audio/mp4"
                }
                add(
                    com.quaderia.mobile.domain.model.MessageAttachment(
                        id = v.id,
                        type = com.quaderia.mobile.domain.model.AttachmentType.AUDIO,
                        mimeType = mime,
                        localPath = v.filePath.takeIf { it.isNotBlank() },
                        base64Data = v.base64Data?.takeIf { it.isNotBlank() },
                        durationSec = v.durationSec,
                        label =
                            if (effectiveVoices.size > 1) "Голосовое ${i + 1}" else "Голосовое"
                    )
                )
            }
            // For files, localUri prefers the local copy path over the original content URI
            // string.
            filesToSend.forEach { f ->
                add(
                    com.quaderia.mobile.domain.model.MessageAttachment(
                        id = f.id,
                        type = com.quaderia.mobile.domain.model.AttachmentType.FILE,
                        mimeType = f.mimeType,
                        localPath = f.localFilePath ?: f.uriString,
                        label = f.name
                    )
                )
            }
        }

    // UI: отображаемый текст пользователя
    val displayParts = mutableListOf<String>()
    // In image mode the bubble shows an "[Изображение]" marker. Otherwise the slash command is
    // prefixed unless the text already starts with it. For example, "/plan" with text "/plan fix"
    // shows "/plan fix", not "/plan /plan fix".
    if (imageMode) displayParts.add("[Изображение]") else effectiveSlash?.let {
        if (it.isNotBlank() && !textToSend.startsWith(it)) displayParts.add(it)
    }
    if (textToSend.isNotBlank()) displayParts.add(textToSend)
    // Plan comments appear in the bubble only as a count, not as their contents.
    if (commentsToSend.isNotEmpty()) {
        displayParts.add("[Прикреплено замечаний к плану: ${commentsToSend.size}]")
    }
    // With attachments the bubble text may be empty, because attachments are rendered separately.
    // Without them it falls back to "Запрос", so the bubble is never blank.
    val finalDisplay =
        if (msgAttachments.isNotEmpty()) {
            // Текст отправится отдельно; не дублируем имена вложений в пузырь.
            displayParts.joinToString(" ")
        } else {
            displayParts.joinToString(" ").ifBlank { "Запрос" }
        }

    // ОПТИМИСТИЧЕСКАЯ ВСТАВКА
    // Уникальный локальный id сообщения — он же передаётся серверу как
    // clientMessageId.
    val clientMsgId = java.util.UUID.randomUUID().toString()
    // Only the first voice fills the Message's single-audio fields; every voice is still listed in
    // attachments.
    val firstVoice = effectiveVoices.firstOrNull()
    // Фиксируем chatId до старта корутины: пока идёт загрузка файлов,
    // пользователь может переключиться в другой чат.
    val originConversationId = currentConversationId.value
    // The optimistic message uses clientMsgId both as its local id and as the id sent to the
    // server, which lets the later status and URL update find it. It starts in UPLOADING when
    // media must go up first, otherwise in SENDING.
    val userMsg =
        Message(
            id = clientMsgId,
            conversationId = originConversationId,
            role = "user",
            content = finalDisplay,
            attachments = msgAttachments,
            audioBase64 = firstVoice?.base64Data?.takeIf { it.isNotBlank() },
            audioFilePath = firstVoice?.filePath?.takeIf { it.isNotBlank() },
            audioDurationSec = firstVoice?.durationSec ?: 0,
            status =
                if (hasMediaToUpload) {
                    com.quaderia.mobile.domain.model.MessageStatus.UPLOADING
                } else {
                    com.quaderia.mobile.domain.model.MessageStatus.SENDING
                }
        )

    // The image prompt is remembered only in image mode, falling back to "Изображение" when the
    // text is blank; any other turn clears it.
    pendingImagePrompt.value = if (imageMode) textToSend.ifBlank { "Изображение" } else ""

    if (!wasAlreadyGenerating) {
        turnStartedAtMs.value = if (hasMediaToUpload) 0L else System.currentTimeMillis()
    }
    // Явное действие пользователя (отправка) — активируем auto-scroll,
    // даже если он ранее был отключён прокруткой вверх.
    isAutoScrollSticky.value = true
    // The list is replaced rather than mutated, so Compose sees a new value and recomposes.
    messages.value = messages.value + userMsg
    // A new text-only turn starts the assistant turn immediately. Media turns defer this to the
    // coroutine, after the uploads succeed.
    if (!hasMediaToUpload && !wasAlreadyGenerating) {
        ensureAssistantTurnStarted(
            isUploading = isUploading,
            pendingImagePrompt = pendingImagePrompt,
            messages = messages,
            turnStartedAtMs = turnStartedAtMs,
            currentConversationId = currentConversationId
        )
    }
    // The title is generated only while it still holds one of the two default placeholders. The
    // order of priority is text (first 28 chars), voices, first video label, photos, then image
    // mode. For example, two photos and no text give "Изображения (2)".
    if (chatTitle.value == "Диалог" || chatTitle.value == "Новый диалог") {
        val rawTitle =
            when {
                textToSend.isNotBlank() -> textToSend.take(28)
                effectiveVoices.size > 1 -> "Голосовые (${effectiveVoices.size})"
                effectiveVoices.size == 1 -> "Голосовое сообщение"
                videosToSend.isNotEmpty() -> videosToSend.first().label
                effectivePhotos.size > 1 -> "Изображения (${effectivePhotos.size})"
                effectivePhotos.size == 1 -> "Фото"
                imageMode -> "Генерация арта"
                else -> finalDisplay.ifBlank { "Диалог" }.take(28)
            }
        // Only the first character is title-cased; the rest of the title is kept as is.
        chatTitle.value = rawTitle.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
    }

    // Text that is exactly "null" or "undefined", in any letter case, is sent as empty text,
    // although the bubble still shows it.
    val outboundText = if (textToSend.isNotBlank() && !textToSend.equals("null", true) && !textToSend.equals("undefined", true)) textToSend else ""

    // Everything below runs after this function has returned. The flags, the message list and the
    // status text are all updated from inside this coroutine.
    scope.launch {
        // Each uploaded item is copied with its local attachment id, so uploadedMedia and the URL
        // map can be matched back to the message's attachments.
        val uploadedMedia = mutableListOf<UploadedMediaItem>()
        val uploadedUrlByAttachmentId = mutableMapOf<String, String>()
        var uploadFailed = false
        var uploadErrorMsg: String? = null

        fun resolveRemoteUrl(baseHttpUrl: String, mediaUrl: String?): String? {
            val raw = mediaUrl?.takeIf { it.isNotBlank() } ?: return null
            return if (raw.startsWith("http://") || raw.startsWith("https://")) raw else "$baseHttpUrl$raw"
        }
        // The scheme is stripped and http is always used, with a fixed default host when
        // serverHost is blank.
        val cleanHost = serverHost.removePrefix("http://").removePrefix("https://").trim().ifBlank { "203.0.113.10" }
        val httpBaseUrl = "http://$cleanHost"

        // ─── 1. Загрузка фото ───
        effectivePhotos.forEach { p ->
            val photoLabel = p.label.takeIf { it.isNotBlank() } ?: "Фото"
            // A photo with a non-empty file on disk is uploaded in chunks as image/webp. Otherwise
            // its base64 data is decoded and sent as a timestamped .jpg. With neither, the upload
            // counts as failed.
            val sourceFile = p.filePath?.takeIf { it.isNotBlank() }?.let { File(it) }
            if (sourceFile != null && sourceFile.exists() && sourceFile.length() > 0L) {
                val result = repository.uploadMediaChunked(serverHost, sourceFile, "image/webp", sourceFile.name)
                result.onSuccess { item -> uploadedMedia.add(item.copy(id = p.id, label = photoLabel)); resolveRemoteUrl(httpBaseUrl, item.mediaUrl)?.let { uploadedUrlByAttachmentId[p.id] = it } }
                // A failure does not stop the loop, so the remaining photos still upload. Only the
                // last error message is kept for the toast.
                result.onFailure { e -> uploadFailed = true; uploadErrorMsg = e.message }
            } else if (!p.base64Data.isNullOrBlank()) {
                try {
                    // A decode error for malformed base64 is caught below and recorded as an
                    // upload failure.
                    val imgBytes = android.util.Base64.decode(p.base64Data, android.util.Base64.DEFAULT)
                    val result = repository.uploadMedia(serverHost, imgBytes, "photo_${System.currentTimeMillis()}.jpg", "image/jpeg")
                    result.onSuccess { item -> uploadedMedia.add(item.copy(id = p.id, label = photoLabel)); resolveRemoteUrl(httpBaseUrl, item.mediaUrl)?.let { uploadedUrlByAttachmentId[p.id] = it } }
                    result.onFailure { e -> uploadFailed = true; uploadErrorMsg = e.message }
                } catch (e: Exception) { uploadFailed = true; uploadErrorMsg = e.message }
            } else { uploadFailed = true; uploadErrorMsg = "Файл изображения не найден" }
        }

        // ─── 2. Видео (Storyboard/chunked) ───
        videosToSend.forEach { v ->
            try {
                val uri = Uri.parse(v.uriString)
                val videoLabel = v.label.takeIf { it.isNotBlank() } ?: "Видео"
                // An already distilled file is reused when it exists and has content; only
                // otherwise is a storyboard built from the video URI.
                var fileToUpload = v.distilledPath?.let { File(it) }?.takeIf { it.exists() && it.length() > 0L }
                if (fileToUpload == null) {
                    uploadStatusText.value = "Подготовка видео..."
                    // The shared map is keyed by attachment id, so a preparation job started
                    // earlier for this video is awaited instead of being built again. The job runs
                    // on the IO dispatcher in the caller's scope.
                    val prepJob = videoPrepJobs.getOrPut(v.id) { scope.async(Dispatchers.IO) { distillStoryboard(context, uri, uploadStatusText) } }
                    // The entry is removed in finally, whether the job returns a file, returns
                    // null or throws, so a later send will not await a finished job.
                    fileToUpload = try { prepJob.await() } finally { videoPrepJobs.remove(v.id) }
                }
                if (fileToUpload != null && fileToUpload.exists() && fileToUpload.length() > 0L) {
                    uploadStatusText.value = "Загрузка видео 0%..."
                    // The progress callback writes into uploadStatusText, starting from the 0%
                    // text set just above.
                    val result = repository.uploadMediaChunked(serverHost, fileToUpload, "video/x-storyboard", fileToUpload.name, onProgress = UploadProgressText(uploadStatusText))
                    result.onSuccess { item -> uploadedMedia.add(item.copy(id = v.id, durationSec = v.durationSec, label = videoLabel)); resolveRemoteUrl(httpBaseUrl, item.mediaUrl)?.let { uploadedUrlByAttachmentId[v.id] = it } }
                    result.onFailure { e -> uploadFailed = true; uploadErrorMsg = e.message }
                } else { uploadFailed = true; uploadErrorMsg = "Не удалось дистиллировать видео" }
            } catch (e: Exception) { uploadFailed = true; uploadErrorMsg = e.message }
        }

        // ─── 3. Голос ───
        effectiveVoices.forEachIndexed { idx, voice ->
            val voiceLabel = if (effectiveVoices.size > 1) "Голосовое ${idx + 1}" else "Голосовое"
            // A voice with a file path is uploaded from disk; a missing or empty file is a failure
            // and the base64 copy is not tried. A voice with only base64 is decoded and uploaded
            // as .m4a. The index in the file name keeps names apart when several are created in
            // the same millisecond.
            val audioPath = voice.filePath
            val audioB64 = voice.base64Data
            if (!audioPath.isNullOrBlank()) {
                val voiceFile = File(audioPath)
                if (voiceFile.exists() && voiceFile.length() > 0L) {
                    // The disk upload picks audio/opus for ".opus" names, audio/amr for ".amr"
                    // names and audio/mp4 for everything else.
                    val mimeType = if (voiceFile.name.endsWith(".opus")) "audio/opus" else if (voiceFile.name.endsWith(".amr")) "audio/amr" else "audio/mp4"
                    val result = repository.uploadMediaChunked(serverHost, voiceFile, mimeType, voiceFile.name)
                    result.onSuccess { item -> uploadedMedia.add(item.copy(id = voice.id, durationSec = voice.durationSec, label = voiceLabel)); resolveRemoteUrl(httpBaseUrl, item.mediaUrl)?.let { uploadedUrlByAttachmentId[voice.id] = it } }
                    result.onFailure { e -> uploadFailed = true; uploadErrorMsg = e.message }
                } else { uploadFailed = true; uploadErrorMsg = "Аудиофайл не найден" }
            } else if (!audioB64.isNullOrBlank()) {
                try {
                    val audioBytes = android.util.Base64.decode(audioB64, android.util.Base64.DEFAULT)
                    val result = repository.uploadMedia(serverHost, audioBytes, "voice_${System.currentTimeMillis()}_${idx+1}.m4a", "audio/mp4")
                    result.onSuccess { item -> uploadedMedia.add(item.copy(id = voice.id, durationSec = voice.durationSec, label = voiceLabel)); resolveRemoteUrl(httpBaseUrl, item.mediaUrl)?.let { uploadedUrlByAttachmentId[voice.id] = it } }
                    result.onFailure { e -> uploadFailed = true; uploadErrorMsg = e.message }
                } catch (e: Exception) { uploadFailed = true; uploadErrorMsg = e.message }
            } else { uploadFailed = true; uploadErrorMsg = "Пустое голосовое вложение" }
        }

        // ─── 4. Файлы ───
        filesToSend.forEach { fileAtt ->
            val existingFile = fileAtt.localFilePath?.takeIf { it.isNotBlank() }?.let { File(it) }?.takeIf { it.exists() && it.length() > 0L }
            // Only files copied to local storage with non-zero size can be uploaded; a file that
            // has only a content URI counts as a failure.
            if (existingFile != null) {
                val result = repository.uploadMediaChunked(serverHost, existingFile, fileAtt.mimeType, fileAtt.name)
                result.onSuccess { item -> uploadedMedia.add(item.copy(id = fileAtt.id, filename = fileAtt.name, label = fileAtt.name)); resolveRemoteUrl(httpBaseUrl, item.mediaUrl)?.let { uploadedUrlByAttachmentId[fileAtt.id] = it } }
                result.onFailure { e -> uploadFailed = true; uploadErrorMsg = e.message }
            } else { uploadFailed = true; uploadErrorMsg = "Файл «${fileAtt.name}» не найден на устройстве" }
        }

        // ─── Проверка завершенности загрузки ───
        val totalExpected = effectiveVoices.size + effectivePhotos.size + videosToSend.size + filesToSend.size
        // Beyond recorded failures, this also catches a count shortfall. For example, 3 expected
        // and 2 uploaded with no recorded error still fails the turn.
        if (uploadFailed || (totalExpected > 0 && uploadedMedia.size < totalExpected)) {
            // All busy flags and the status text are reset, so the composer is usable again.
            isUploading.value = false
            uploadStatusText.value = ""
            isGenerating.value = false
            
            // Помечаем сообщение как FAILED и убираем пустой пузырь ассистента
            var marked = messages.value.map { m -> if (m.id == clientMsgId) m.copy(status = com.quaderia.mobile.domain.model.MessageStatus.FAILED) else m }
            // Only the last message is dropped, and only when it is an assistant bubble with no
            // content and no tool steps.
            val lastBubble = marked.lastOrNull()
            if (lastBubble != null && lastBubble.role == "assistant" && lastBubble.content.isBlank() && lastBubble.toolSteps.isEmpty()) {
                marked = marked.dropLast(1)
            }
            messages.value = marked
            
            android.widget.Toast
                .makeText(
                    context,
                    "Ошибка загрузки вложений: ${uploadErrorMsg ?: "файл не загружен"}. Нажмите «Повторить».",
                    android.widget.Toast.LENGTH_LONG
                )
                .show()
            // Nothing is sent over the socket; the user message stays in the list marked FAILED.
            return@launch
        }

        // The media turn now moves from uploading to generating. The timer starts here unless a
        // previous turn was already running.
        if (hasMediaToUpload) {
            isUploading.value = false
            uploadStatusText.value = ""
            isGenerating.value = true
            if (!wasAlreadyGenerating) turnStartedAtMs.value = System.currentTimeMillis()
        }

        // 5. Обновляем optimistic-сообщение загруженными URL-ами и переводим в SENDING (по clientMessageId)
        if (uploadedUrlByAttachmentId.isNotEmpty() || hasMediaToUpload) {
            // Only the message with clientMsgId is updated. UPLOADING becomes SENDING, and any
            // other status it may have reached meanwhile is kept. Attachments without an uploaded
            // URL are left unchanged.
            messages.value =
                messages.value.map { m ->
                    if (m.id == clientMsgId) {
                        val newStatus =
                            if (m.status == com.quaderia.mobile.domain.model.MessageStatus.UPLOADING) {
                                com.quaderia.mobile.domain.model.MessageStatus.SENDING
                            } else {
                                m.status
                            }
                        val newAttachments =
                            if (uploadedUrlByAttachmentId.isNotEmpty()) {
                                m.attachments.map { att ->
                                    uploadedUrlByAttachmentId[att.id]?.let { url ->
                                        att.copy(remoteUrl = url)
                                    } ?: att
                                }
                            } else {
                                m.attachments
                            }
                        m.copy(attachments = newAttachments, status = newStatus)
                    } else {
                        m
                    }
                }
        }

        // Для ходов с вложениями ход ассистента стартует только после загрузки —
        // и только если пользователь остался в исходном чате.
        if (hasMediaToUpload && !wasAlreadyGenerating && currentConversationId.value == originConversationId) {
            // The deferred assistant turn starts only if the user is still in the chat the message
            // was sent from; if they switched chats, it is skipped.
            ensureAssistantTurnStarted(
                isUploading = isUploading,
                pendingImagePrompt = pendingImagePrompt,
                messages = messages,
                turnStartedAtMs = turnStartedAtMs,
                currentConversationId = currentConversationId
            )
        }

        // ОТПРАВКА В WebSocket. Если исходный chatId стал alias-ом (activeAliasOldId),
        // отправляем в актуальный currentConversationId, иначе — в originConversationId.
        val targetSendChatId =
            if (activeAliasOldId.value ==
                originConversationId &&
                currentConversationId.value.isNotBlank()
            ) {
                // When the origin id has been recorded as an alias of the current chat, the
                // message goes to the current id, as long as that id is not blank.
                currentConversationId.value
            } else {
                originConversationId
            }

        // The text goes out separately from the uploaded media, with the same clientMsgId as the
        // optimistic message, so the server's reply can be matched to it.
        wsClient.sendMessage(
            conversationId = targetSendChatId,
            text = outboundText,
            comments = commentsToSend,
            media = uploadedMedia,
            slashCommand = effectiveSlash,
            clientMsgId = clientMsgId
        )

        // Скролл вниз после добавления оптимистичного сообщения — только если
        // мы всё ещё во фронтовом чате (пользователь мог перейти в другой).
        if (messages.value.isNotEmpty() && currentConversationId.value == targetSendChatId) {
            // The list is scrolled only when the visible chat is the send target. maxOf keeps the
            // index at 0 or above.
            listState.animateScrollToItem(maxOf(0, messages.value.size - 1))
        }
    }
}

/**
 * Marks the assistant's turn as started (the send went through, or the gateway acknowledged or
 * reports the turn active): uploading ends, the turn clock starts at the gateway's startedAt
 * (now when it gives none) unless it already runs, and this conversation's user messages still
 * uploading or sending count as received. No function holds a body for it; this is its plainest
 * form, from its callers here and in ChatEventCollector.
 */
internal fun ensureAssistantTurnStarted(
    isUploading: androidx.compose.runtime.MutableState<Boolean>,
    pendingImagePrompt: androidx.compose.runtime.MutableState<*>,
    messages: androidx.compose.runtime.MutableState<List<Message>>,
    turnStartedAtMs: androidx.compose.runtime.MutableState<Long>,
    currentConversationId: androidx.compose.runtime.MutableState<String>,
    startedAt: Long = 0L
) {
    isUploading.value = false
    if (turnStartedAtMs.value == 0L) {
        turnStartedAtMs.value = if (startedAt > 0L) startedAt else System.currentTimeMillis()
    }
    val conversationId = currentConversationId.value
    messages.value = messages.value.map {
        if (it.role == "user" && it.conversationId == conversationId &&
            (it.status == com.quaderia.mobile.domain.model.MessageStatus.UPLOADING ||
                it.status == com.quaderia.mobile.domain.model.MessageStatus.SENDING)
        ) it.copy(status = com.quaderia.mobile.domain.model.MessageStatus.RECEIVED) else it
    }
}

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
