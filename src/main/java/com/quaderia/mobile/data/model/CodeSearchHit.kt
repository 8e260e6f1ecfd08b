/*
 * Holds one serializable search match: its file location, snippet, optional match columns and
 * surrounding lines, plus a derived key.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CodeSearchHit(
    val path: String = "",
    val relativePath: String = "",
    val uri: String = "",
    val lineNumber: Int = 1,
    val snippet: String = "",
    val matchStartCol: Int? = null,
    val matchEndCol: Int? = null,
    val contextBefore: List<String> = emptyList(),
    val contextAfter: List<String> = emptyList(),
) {
    val stableId: String get() = "$path:$lineNumber:${matchStartCol ?: 0}"
}
