/*
 * Immutable record pairing a video's byte size with a maximum byte count.
 */
package com.quaderia.mobile.data.model

import android.net.Uri
import java.util.UUID

/**
 * Each instance gets a random UUID id unless one is passed in.
 */
data class PendingOversizedVideo(
    val id: String = UUID.randomUUID().toString(),
    val sourceUri: Uri? = null,
    val localPath: String? = null,
    val existingFileId: String? = null,
    val name: String,
    val sizeBytes: Long,
    val maxBytes: Long,
    val isRelay: Boolean
)
