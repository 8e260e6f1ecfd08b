/*
 * A serializable holder of workflow details whose fields all default to null, so decoding accepts
 * any of them being absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowApprovalDetails(
    val description: String? = null,
    val script: String? = null,
    val scriptPath: String? = null,
    val estimatedPhases: List<String>? = null,
    val maxConcurrency: Int? = null
)
