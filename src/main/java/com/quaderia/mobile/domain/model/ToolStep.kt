package com.quaderia.mobile.domain.model

/** A single tool call step. */
data class ToolStep(
    val id: String,
    val tool: String,
    val title: String,
    val content: String,
    val filePath: String? = null,
    val diff: String? = null,
    val isPlan: Boolean = false,
    val planSteps: List<String> = emptyList(),
    val imageUrl: String? = null,
    /** Base64-encoded image data. */
    val imageBase64: String? = null,
    val state: String = "DONE",
    val isCancelled: Boolean = false,
    val isExpanded: Boolean = false,
    val isError: Boolean = false,
    val startedAt: Long = 0L,
    /** Execution time in seconds. */
    val durationSeconds: Double = 0.0,
    val batchId: String? = null,
    /** Number of tools in the batch. */
    val batchSize: Int = 1,
    val subSteps: List<ToolStep> = emptyList(),
    val totalSubSteps: Int = 0,
    val subagentId: String? = null,
    val subagentType: String? = null,
    val subagentRole: String? = null,
)
