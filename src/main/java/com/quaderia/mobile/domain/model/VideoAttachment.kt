/*
 * Immutable record of an attached video: id, label and URI are required; duration and size default
 * to zero.
 */
package com.quaderia.mobile.domain.model

data class VideoAttachment(
    val id: String,
    val label: String,
    val uriString: String,
    val durationSec: Int = 0,         // duration in seconds
    val sizeBytes: Long = 0L,         // size in bytes
    val thumbnailB64: String? = null, // base64 thumbnail
    val distilledPath: String? = null,
)
