/*
 * Serializable workflow template with a prompt and quick-menu flag; defaults let absent keys
 * decode, giving icon "workflow" and color "indigo".
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowTemplateRecord(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "workflow",
    val color: String = "indigo",
    val templatePrompt: String = "",
    val inQuickMenu: Boolean = false
)
