/*
 * Immutable record of an uploaded media item; id, URI and MIME type are required, the rest
 * default.
 */
package com.quaderia.mobile.domain.model

data class UploadedMediaItem(
    val id: String,
    val uri: String,
    val mimeType: String,
    val text: String? = null,
    val filename: String? = null,
    val mediaUrl: String? = null,
    val durationSec: Int = 0,        // duration in seconds
    val label: String? = null,
)
