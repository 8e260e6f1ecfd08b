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
