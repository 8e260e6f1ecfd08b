/*
 * Serializable metadata about an image attached to a draft, with every field defaulted.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, any missing field falls back to its default here, so partial stored records still
 * load.
 */
@Serializable
data class PersistedDraftImageMeta(
    val attachmentId: String? = null,
    val sha256: String = "",
    val filename: String = "",
    val mimeType: String = "image/jpeg",
    val sizeBytes: Long = 0,
    val gatewayPath: String = "",
    val estimatedTokens: Int = 0,
    val isThumbOnly: Boolean = false
)
