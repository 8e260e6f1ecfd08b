/*
 * Serializable record of one automation's settings and run state; every field has a default, so
 * absent keys still decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AutomationSidecarItem(
    val id: String = "",
    val name: String = "",
    val description: String? = null,
    val status: String = "STOPPED",
    val cronExpression: String? = null,
    val timeZone: String? = null,
    val model: String? = null,
    val prompt: String? = null,
    val lastRunAt: String? = null,
    val nextRunAt: String? = null,
    val lastError: String? = null,
    val startTimeMs: String? = null,
    val enabled: Boolean = false,
    val reuseConversation: Boolean = false,
    val workspaceUri: String? = null,
    val workspaceUris: List<String> = emptyList(),
    val projectId: String? = null,
    val projectName: String? = null,
    val accessGrants: List<String> = emptyList()
) {
    /**
     * Falls back to name when id is empty or whitespace, e.g. id "  " and name "nightly" gives
     * "nightly".
     */
    fun getTargetSidecarId(): String {
        return if (id.isNotBlank()) id else name
    }

    /**
     * Status matches ignore case; enabled being true alone returns true, even with status STOPPED.
     */
    fun isRunning(): Boolean {
        return status.equals("RUNNING", ignoreCase = true) || 
               status.equals("READY", ignoreCase = true) || 
               enabled
    }
}
