/*
 * Holds an optional name and version decoded from JSON, where absent keys become null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class McpServerInfoDetail(
    val name: String? = null,
    val version: String? = null,
)
