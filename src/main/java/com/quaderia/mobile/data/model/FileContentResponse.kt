package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A file's text as the gateway reads it (GET /api/v1/files/content); an MCP tool result carries the tool's fields;
 * filename, summary and requestFeedback are what the markdown viewer's load reads. */
@Serializable
data class FileContentResponse(
    val content: String = "",
    val mcpServerName: String? = null,
    val mcpToolName: String? = null,
    val mcpToolInput: String? = null,
    val mcpToolResult: String? = null,
    val filename: String = "",
    val summary: String? = null,
    val requestFeedback: Boolean? = null,
)
