package com.quaderia.mobile.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentFile(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val size: Long,
    val localPath: String,
    val state: UploadState = UploadState.PENDING,
    val progress: Float = 0f,
    val attachmentId: String? = null,
    val line: String? = null,
    val error: String? = null,
    /** Estimation du coût en tokens de ce fichier (vision image ou taille texte). */
    val estimatedTokens: Long = 0L,
    /** SHA-256 du fichier. Reste vide tant qu'il n'est pas renseigné. */
    val sha256: String = "",
    /** MIME type observé du fichier. */
    val mimeType: String = "",
    /** Path relatif du fichier côté passerelle. */
    val gatewayPath: String = "",
    /** Hint de type du fichier (ex: `video`). Vide par défaut. */
    val kind: String = ""
) {
    /**
     * DONE alone is not enough; an attachment id is also required.
     */
    val isUploaded: Boolean get() = state == UploadState.DONE && attachmentId != null

    /**
     * True si le fichier est une vidéo. Détecté par (1) `kind` égal à `video`,
     * (2) MIME type `video/...`, ou (3) extension fichier.
     */
    val isVideo: Boolean
        get() {
            if (kind.equals("video", ignoreCase = true)) return true
            if (mimeType.lowercase().startsWith("video/")) return true
            // A name without a dot yields an empty extension and never matches. "clip.tar.mp4"
            // yields "mp4".
            val ext = name.substringAfterLast('.', "").lowercase()
            return ext in VIDEO_EXTENSIONS
        }

    /**
     * Estime le coût en tokens du fichier. Reprend l'estimation fournie si
     * dispo, sinon heuristique sur la taille selon l'extension.
     */
    fun resolvedEstimatedTokens(): Long {
        // A positive estimate supplied elsewhere always wins; zero or negative falls through to
        // the size heuristic.
        if (estimatedTokens > 0) return estimatedTokens
        // Zero or negative size returns 0 before the text branch can apply its minimum of 1.
        if (size <= 0) return 0L
        val ext = name.substringAfterLast('.', "").lowercase()
        // A 6,000,000-byte jpg gives 4,000, clamped to 2,048. A 100-byte log gives 25. A 3-byte
        // text gives 0 and is lifted to 1. Archives and binaries always count as 0.
        return when (ext) {
            "jpg", "jpeg", "png", "webp", "gif", "heic" ->
                (size / 1500L).coerceIn(258L, 2048L)
            "mp4", "mov", "webm", "mkv", "m4v", "avi", "3gp" ->
                // Vidéo : ~1 token / 1200 octets.
                (size / 1200L).coerceIn(256L, 300_000L)
            "amr", "aac", "wav", "ogg", "m4a", "flac", "mp3" ->
                // Audio : ~1 token / 512 octets.
                (size / 512L).coerceIn(64L, 200_000L)
            "pdf" -> {
                // PDF : ratio size:tokens ≈ size/24.
                (size / 24L).coerceIn(250L, 500_000L)
            }
            "doc", "docx", "odt", "rtf", "xls", "xlsx", "xlsm", "ppt", "pptx", "epub" -> {
                // Office + ebook : ratio size:tokens ≈ size/10.
                (size / 10L).coerceIn(150L, 500_000L)
            }
            "zip", "tar", "tgz", "gz", "7z",
            "apk", "exe", "dmg", "bin" -> 0L
            else -> {
                // .txt, .md, .json, .csv, .log et tout le reste : 1 token ≈ 4 bytes
                (size / 4).coerceAtLeast(1L)
            }
        }
    }

    companion object {
        private val VIDEO_EXTENSIONS = setOf(
            "mp4", "mov", "webm", "mkv", "m4v", "avi", "3gp"
        )
    }
}
