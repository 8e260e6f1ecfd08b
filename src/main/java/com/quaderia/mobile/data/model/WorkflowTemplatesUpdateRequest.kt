/*
 * Serializable body carrying a template list; templates has no default, so it must be supplied.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowTemplatesUpdateRequest(
    val templates: List<WorkflowTemplateRecord>
)
