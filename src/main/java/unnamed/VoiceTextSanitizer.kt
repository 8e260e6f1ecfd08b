package unnamed

import com.quaderia.mobile.domain.model.FileAttachment

/** A voice message is one sent with a recorded audio file; its text is the transcript. */
object VoiceTextSanitizer {
    private val AUDIO_EXTENSIONS = setOf("wav", "m4a", "aac", "mp3", "caf", "opus")

    @JvmStatic
    fun isVoiceMessage(text: String, attachments: List<FileAttachment>): Boolean =
        attachments.any { it.name.substringAfterLast('.', "").lowercase() in AUDIO_EXTENSIONS }

    /** The transcript as shown: trimmed, blank lines dropped. */
    @JvmStatic
    fun displayText(text: String): String =
        text.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** As isVoiceMessage, for the file refs AttachmentParser.parseRefs lists: one is an audio file. */
    @JvmStatic
    fun isVoiceRefs(text: String, refs: List<FileRef>): Boolean =
        refs.any { it.ext.lowercase() in AUDIO_EXTENSIONS || it.name.substringAfterLast('.', "").lowercase() in AUDIO_EXTENSIONS }
}
