package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** A file's text as the gateway reads it (GET /api/v1/files/content); an MCP tool result carries the tool's fields. */
@Serializable
data class FileContentResponse(
    val content: String = "",
    val mcpServerName: String? = null,
    val mcpToolName: String? = null,
    val mcpToolInput: String? = null,
    val mcpToolResult: String? = null,
)
