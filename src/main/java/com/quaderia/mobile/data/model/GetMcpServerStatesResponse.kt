/*
 * Serializable list of MCP server states; states stays null when absent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GetMcpServerStatesResponse(
    val states: List<McpServerState>? = null
)
