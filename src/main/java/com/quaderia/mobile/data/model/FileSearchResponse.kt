/*
 * Serializable file search reply; missing JSON keys decode as ok false, null strings and no
 * results.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FileSearchResponse(
  val ok: Boolean = false,
  val workspaceUri: String? = null,
  val source: String? = null,
  val results: List<FileSearchHit> = emptyList(),
  val error: String? = null,
)
