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
package com.quaderia.mobile.ui.screens

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.UploadedMediaItem
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.domain.model.VoiceAttachment
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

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
                    // The disk upload picks audio/opus for ".opus" names and audio/amr for
                    // everything else.
                    val mimeType = if (voiceFile.name.endsWith(".opus")) "audio/opus" else "audio/amr"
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
