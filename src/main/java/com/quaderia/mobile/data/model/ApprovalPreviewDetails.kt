/*
 * Serializable approval preview: risk level with reasons, paths, line counts and an optional,
 * possibly truncated diff preview.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an absent riskLevel decodes as "low".
 */
@Serializable
data class ApprovalPreviewDetails(
    val riskLevel: String = "low",
    val riskReasons: List<String> = emptyList(),
    val displayPath: String? = null,
    val cwd: String? = null,
    val addedLines: Int = 0,
    val removedLines: Int = 0,
    val isNewFile: Boolean = false,
    val diffPreview: String? = null,
    val diffTruncated: Boolean = false
)
