package com.quaderia.mobile.data.local

import android.net.Uri

/**
 * Immutable record of one personal media entry: its Uri, name, MIME type, size, added time and
 * kind.
 */
data class PersonalMediaItem(
    val id: Long,
    val uri: Uri,
    val displayName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val dateAddedMs: Long,
    val type: PersonalMediaType,
    val localFilePath: String? = null
)
