/*
 * Decoded automation event whose fields all have defaults, so absent keys still decode; it derives
 * a run status and matches itself to a sidecar item.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AutomationEventItem(
    val id: String = "",
    val scheduleId: String = "",
    val sidecarId: String? = null,
    val conversationId: String? = null,
    val conversationExists: Boolean? = null,
    val conversationTitle: String? = null,
    val runStatus: String? = null,
    val timestamp: String = "",
    val status: String = "",
    val message: String? = null,
) {
    /**
     * A null or blank runStatus falls back to status, so "error: timeout" gives "failed" and
     * anything else gives "ok".
     */
    val effectiveRunStatus: String
        get() = runStatus?.takeIf { it.isNotBlank() }
            ?: if (status.startsWith("error")) "failed" else "ok"

    fun matches(item: AutomationSidecarItem): Boolean {
        // Without a sidecarId, scheduleId is compared against both the target id and the item
        // name.
        return if (!sidecarId.isNullOrBlank()) {
            sidecarId == item.getTargetSidecarId()
        } else {
            scheduleId == item.getTargetSidecarId() || scheduleId == item.name
        }
    }
}
