/*
 * Holds decoded workflow template records and a timestamp; absent JSON fields become an empty list
 * and null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowTemplatesResponse(
    val templates: List<WorkflowTemplateRecord> = emptyList(),
    val updatedAt: String? = null
)
