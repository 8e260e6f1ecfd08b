/*
 * Immutable state for viewing one markdown file; loading, error and proceed flags default off.
 */
package com.quaderia.mobile.data.model

data class MarkdownFileViewerData(
  val uri: String,
  val title: String,
  val filename: String,
  val content: String,
  val summary: String? = null,
  val canProceed: Boolean = false,
  val isLoading: Boolean = false,
  val errorMessage: String? = null
)
