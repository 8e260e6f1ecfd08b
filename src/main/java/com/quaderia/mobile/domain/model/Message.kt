/*
 * Chat message model; resolvedAttachments folds older separate audio fields into one AUDIO
 * attachment.
 */
package com.quaderia.mobile.domain.model

/**
 * A chat message.
 */
data class Message(
    val id: String,
    val conversationId: String,
    val role: String,
    val content: String,
    val attachments: List<MessageAttachment> = emptyList(),
    val audioBase64: String? = null,
    val audioFilePath: String? = null,
    val audioDurationSec: Int = 0,
    val timestamp: Long = System.currentTimeMillis(),
    val status: MessageStatus = MessageStatus.COMPLETED,
    /** Agent tool-invocation timeline. */
    val toolSteps: List<ToolStep> = emptyList(),
    /** The message a user turn quotes (set by the chat list's enqueue helpers; read by its regenerate). */
    val quoteContext: QuoteContext? = null,
) {
    /** Returns the attachments, or a single audio attachment built from the legacy audio fields. */
    fun resolvedAttachments(): List<MessageAttachment> {
        // A non-empty attachments list wins outright, so the legacy audio fields are ignored then.
        if (attachments.isNotEmpty()) return attachments
        // Blank counts as absent: a message with neither a path nor base64 audio has no
        // attachments.
        if (audioFilePath.isNullOrBlank() && audioBase64.isNullOrBlank()) return emptyList()
        // Example: id "m1" with path "a.opus" yields id "m1_legacy_audio" and audio/opus; any
        // other path, or base64 alone, gives audio/mp4.
        return listOf(
            MessageAttachment(
                id = "${id}_legacy_audio",
                type = AttachmentType.AUDIO,
                mimeType = if (audioFilePath?.endsWith(".opus") == true) {
                    "audio/opus"
                } else {
                    "audio/mp4"
                },
                localPath = audioFilePath,
                base64Data = audioBase64,
                durationSec = audioDurationSec,
            ),
        )
    }
}
