/*
 * File record; id defaults to a new random UUID per instance, and mimeType to generic binary.
 */
package com.quaderia.mobile.domain.model

import java.util.UUID

data class FileAttachment(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val uriString: String,
    val sizeBytes: Long = 0L,
    val mimeType: String = "application/octet-stream",
    val localFilePath: String? = null,
)
