/*
 * Serializable task log with URI, content, byte size and truncation flag; absent keys take empty,
 * false or zero defaults.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundTaskLogResponse(
    val taskId: String = "",
    val logUri: String = "",
    val content: String = "",
    val truncated: Boolean = false,
    val sizeBytes: Long = 0,
)
