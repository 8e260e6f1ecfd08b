package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A single line in a code diff visualization.
 *
 * @param text The text content of the line.
 * @param type The line's change type; "UNCHANGED" by default.
 */
@Serializable
data class RevertDiffLine(
    val text: String = "",
    val type: String = "UNCHANGED",
)
