/*
 * Serializable code-search reply; defaults let absent keys decode as false, null or empty results.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CodeSearchResponse(
    val ok: Boolean = false,
    val workspaceUri: String? = null,
    val source: String? = null,
    val results: List<CodeSearchHit> = emptyList(),
    val error: String? = null
)
