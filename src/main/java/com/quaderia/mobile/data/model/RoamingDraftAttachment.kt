/*
 * Holds serializable metadata for one draft attachment, where every field except the id has an
 * empty or zero default. dedupKey identifies duplicates, and isImage classifies the attachment
 * from its kind, MIME type and filename extension.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RoamingDraftAttachment(
	val attachmentId: String,
	val kind: String = "",
	val filename: String = "",
	val mimeType: String = "",
	val sizeBytes: Long = 0,
	val sha256: String = "",
	val gatewayPath: String = "",
	val estimatedTokens: Int = 0,
	val addedAtMs: Long = 0,
	val addedByDeviceId: String = "",
) {
	/**
	 * Prefers the digest over the id, and trims and lowercases both, so sha256 " AB12 " gives
	 * "sha:ab12"; a blank digest falls back to "id:" plus the id.
	 */
	fun dedupKey(): String {
		val digest = sha256.trim().lowercase()
		if (digest.isNotEmpty()) return "sha:$digest"
		return "id:${attachmentId.trim().lowercase()}"
	}

	val isImage: Boolean
		get() {
			val mime = mimeType.trim().lowercase()
			// A filename without a dot yields an empty extension, which matches no entry in
			// IMAGE_EXTENSIONS.
			val ext = filename.substringAfterLast('.', missingDelimiterValue = "").lowercase()
			// SVG is never treated as an image, whatever its kind or MIME type says.
			if (ext == "svg" || mime.startsWith("image/svg")) return false
			return kind.equals("image", ignoreCase = true) || mime == "image/avif" || mime.startsWith("image/") ||
				ext in IMAGE_EXTENSIONS
		}

	companion object {
		private val IMAGE_EXTENSIONS = setOf(
			"png", "jpg", "jpeg", "gif", "webp", "heic", "heif", "bmp", "avif",
		)
	}
}
