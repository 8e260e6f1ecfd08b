package unnamed

/** What AttachmentValidator decides for a picked file: accepted, rejected with a message, or an oversized video (OversizedVideo). */
abstract class ValidationResult

object ValidationAccepted : ValidationResult()

class ValidationRejected(@JvmField val message: String) : ValidationResult()

/**
 * The size rules of a draft attachment, as ChatAttachmentsKt.startUpload applies them: 200 MiB for
 * a video and 50 MiB for other files, at most 64 MiB through a relay. An oversized video is kept
 * for compression; any other oversized file is rejected with the upload's message.
 */
object AttachmentValidator {
    @JvmStatic
    fun validate(name: String, size: Long, existing: List<*>, isRelay: Boolean, mimeType: String?): ValidationResult {
        val isVideo = AttachmentParser.isVideo(name)
        val defaultLimit = if (isVideo) 209715200L else 52428800L
        val limit = if (isRelay) minOf(defaultLimit, 67108864L) else defaultLimit
        if (size <= limit) return ValidationAccepted
        if (isVideo) return OversizedVideo(limit, isRelay)
        val limitMb = limit / 1024 / 1024
        return ValidationRejected(LocaleStrings.localizePlural("文件超过 %1\$dMB：%2\$s", limitMb, name))
    }
}
