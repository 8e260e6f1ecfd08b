/*
 * Carries one tool detail entry as a kotlinx-serializable record, from plain text and status
 * through optional file, diff, command and markdown fields.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every constructor property has a default, so decoding accepts input that omits any field: the
 * four leading strings become empty and the rest null. effectiveSummary has no backing field, so
 * it is never encoded.
 */
@Serializable
data class ToolDetailItem(
    val name: String = "",
    val summary: String = "",
    val detail: String = "",
    val status: String = "",
    val duration: String? = null,
    val stepIndex: Int? = null,
    val kind: String? = null,
    val prefix: String? = null,
    val title: String? = null,
    val fileUri: String? = null,
    val fileName: String? = null,
    val startLine: Int? = null,
    val endLine: Int? = null,
    val additions: Int? = null,
    val deletions: Int? = null,
    val hasDiffStats: Boolean? = null,
    val numResults: Int? = null,
    val command: String? = null,
    val cwd: String? = null,
    val output: String? = null,
    val numLinesAbove: Int? = null,
    val exitCode: Int? = null,
    val markdown: String? = null,
    val errorText: String? = null,
    val isArtifact: Boolean? = null,
) {
    // Falls back to the detail text when the summary is blank.
    val effectiveSummary: String
        get() = summary.ifBlank { detail }
}
