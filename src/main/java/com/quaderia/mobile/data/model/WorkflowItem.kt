/*
 * Serializable record of one workflow's script, phases, logs, output and outcome.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys, and a missing status becomes
 * "done".
 */
@Serializable
data class WorkflowItem(
    val description: String? = null,
    val scriptPath: String? = null,
    val script: String? = null,
    val phases: List<WorkflowPhaseItem> = emptyList(),
    val logs: List<String> = emptyList(),
    val output: String? = null,
    val resultJson: String? = null,
    val status: String = "done",
    val duration: String? = null,
    val error: String? = null,
)
