/*
 * Serializable workflow phase with logs and subagents; defaults let absent keys decode, with
 * status becoming "done".
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowPhaseItem(
    val name: String = "",
    val logs: List<String> = emptyList(),
    val subagents: List<SubagentItem> = emptyList(),
    val status: String = "done",
    val duration: String? = null
)
