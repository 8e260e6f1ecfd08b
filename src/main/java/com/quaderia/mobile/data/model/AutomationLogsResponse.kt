/*
 * Decoded log payload for one sidecar; absent keys take defaults, and filename falls back to
 * "sidecar.log".
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AutomationLogsResponse(
    val sidecarId: String = "",
    val filename: String = "sidecar.log",
    val files: List<String> = emptyList(),
    val logs: String = "",
    val truncated: Boolean = false,
)
